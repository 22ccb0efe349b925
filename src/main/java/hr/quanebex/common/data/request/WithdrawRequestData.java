/*
 * Holds an immutable job id and status pair for a request. With Gson, the job id is written under
 * the key "id" and the status under its own field name. Equality and hashing use both values.
 */
package hr.quanebex.common.data.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawRequestData {

    /**
     * The Java name jobId differs from the wire key "id", so renaming the field does not change
     * the JSON.
     */
    @SerializedName(value = "id")
    private final int jobId;
    /**
     * With no annotation, Gson uses the field name "status" as the JSON key.
     */
    private final String status;

    public WithdrawRequestData(int jobId, String status) {
        this.jobId = jobId;
        this.status = status;
    }

    @Override
    public String toString() {
        return "WithdrawRequestData(jobId=" + this.jobId + ", status=" + this.status + ")";
    }

    @Override
    public int hashCode() {
        // The job id is multiplied by 31 and the status hash is added, with null counting as 0;
        // jobId 2 with a null status gives 62.
        int i = this.jobId * 31;
        String status = this.status;
        return i + (status != null ? status.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WithdrawRequestData) {
                WithdrawRequestData withdrawRequestData = (WithdrawRequestData) obj;
                if (this.jobId == withdrawRequestData.jobId) {
                    if (Intrinsics.areEqual(this.status, withdrawRequestData.status)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}

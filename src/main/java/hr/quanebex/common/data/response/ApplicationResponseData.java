/*
 * Holds one job application record read from snake_case JSON. It carries the job and user ids, the
 * user's letter, and the creation and update stamps. Only the creation stamp and the numeric id
 * have getters. Equality and hashing cover all six fields.
 */
package hr.quanebex.common.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationResponseData {
    @SerializedName(value = "created_at")
    private String createdAt;

    @SerializedName(value = "id")
    private int id;

    /**
     * The job id and the user id are typed as String here, while the record's own id is an int.
     */
    @SerializedName(value = "job_id")
    private String jobId;

    @SerializedName(value = "updated_at")
    private String updatedAt;

    @SerializedName(value = "user_id")
    private String userId;

    /**
     * Mapped from "user_letter" and held as plain text; nothing in this class reads it beyond
     * toString, equals and hashCode.
     */
    @SerializedName(value = "user_letter")
    private String userLetter;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return "ApplicationResponseData(jobId=" + this.jobId + ", userId=" + this.userId + ", userLetter=" + this.userLetter + ", updatedAt=" + this.updatedAt + ", createdAt=" + this.createdAt + this.id;
    }

    @Override
    public int hashCode() {
        // The hash chains jobId, userId, userLetter, updatedAt and createdAt, multiplying by 31
        // after each, then adds id. Null strings count as 0, so a record with only id 5 set hashes
        // to 5. Large values wrap around under int overflow.
        String jobId = this.jobId;
        int i = (((((((((jobId != null ? jobId.hashCode() : 0) * 31) + (this.userId != null ? this.userId.hashCode() : 0)) * 31) + (this.userLetter != null ? this.userLetter.hashCode() : 0)) * 31) + (this.updatedAt != null ? this.updatedAt.hashCode() : 0)) * 31) + (this.createdAt != null ? this.createdAt.hashCode() : 0)) * 31;
        return i + this.id;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks the fields in the same order as hashCode and returns false at the first mismatch;
        // the string fields use null-safe equality, and id is compared as an int.
        if (this != obj) {
            if (obj instanceof ApplicationResponseData) {
                ApplicationResponseData applicationResponseData = (ApplicationResponseData) obj;
                if (Intrinsics.areEqual(this.jobId, applicationResponseData.jobId)) {
                    if (Intrinsics.areEqual(this.userId, applicationResponseData.userId)) {
                        if (Intrinsics.areEqual(this.userLetter, applicationResponseData.userLetter)) {
                            if (Intrinsics.areEqual(this.updatedAt, applicationResponseData.updatedAt)) {
                                if (Intrinsics.areEqual(this.createdAt, applicationResponseData.createdAt)) {
                                    if (this.id == applicationResponseData.id) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}

/*
 * Links a job to a benefit. It holds the join row's ids and timestamps plus the nested Benefit
 * object that Gson deserializes. Only the nested Benefit is exposed. equals and hashCode cover all
 * six fields, so two links to the same benefit differ if their ids or timestamps differ.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class JobBenefit {
    /**
     * benefit and benefitId are stored separately. equals requires both to match, and nothing in
     * the class checks that they agree.
     */
    @SerializedName("benefit")
    private Benefit benefit;
    @SerializedName("benefit_id")
    private int benefitId;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("id")
    private int id;
    @SerializedName("job_id")
    private int jobId;
    @SerializedName("updated_at")
    private String updatedAt;

    public final Benefit getBenefit() {
        return this.benefit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof JobBenefit) {
            JobBenefit jobBenefit = (JobBenefit) other;
            // The int ids are compared first, so most mismatches are found before any string or
            // nested comparison.
            if (this.id == jobBenefit.id && this.jobId == jobBenefit.jobId && this.benefitId == jobBenefit.benefitId && Intrinsics.areEqual(this.createdAt, jobBenefit.createdAt) && Intrinsics.areEqual(this.updatedAt, jobBenefit.updatedAt) && Intrinsics.areEqual(this.benefit, jobBenefit.benefit)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int createdAtHash;
        int updatedAtHash;
        // The three ids are folded first. Example: id 1, jobId 2 and benefitId 3 give ((1*31 +
        // 2)*31 + 3)*31 = 31806.
        int result = ((((this.id * 31) + this.jobId) * 31) + this.benefitId) * 31;
        String createdAt = this.createdAt;
        int benefitHash = 0;
        if (createdAt != null) {
            createdAtHash = createdAt.hashCode();
        } else {
            createdAtHash = 0;
        }
        int result2 = (result + createdAtHash) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        } else {
            updatedAtHash = 0;
        }
        int result3 = (result2 + updatedAtHash) * 31;
        Benefit benefit = this.benefit;
        if (benefit != null) {
            // Delegates to Benefit.hashCode, so the result is stable only while that object's
            // hashed state stays unchanged.
            benefitHash = benefit.hashCode();
        }
        return result3 + benefitHash;
    }

    @Override
    public String toString() {
        return "JobBenefit(id=" + this.id + ", jobId=" + this.jobId + ", benefitId=" + this.benefitId + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", benefit=" + this.benefit + ")";
    }
}

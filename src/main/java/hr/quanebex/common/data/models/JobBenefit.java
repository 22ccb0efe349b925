package hr.quanebex.common.data.models;

import m8.b_2;

import v.e_2;

public final class JobBenefit {
    @b_2("benefit")
    private Benefit benefit;
    @b_2("benefit_id")
    private int benefitId;
    @b_2("created_at")
    private String createdAt;
    @b_2("id")
    private int id;
    @b_2("job_id")
    private int jobId;
    @b_2("updated_at")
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
            if (this.id == jobBenefit.id && this.jobId == jobBenefit.jobId && this.benefitId == jobBenefit.benefitId && e_2.b(this.createdAt, jobBenefit.createdAt) && e_2.b(this.updatedAt, jobBenefit.updatedAt) && e_2.b(this.benefit, jobBenefit.benefit)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int createdAtHash;
        int updatedAtHash;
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
            benefitHash = benefit.hashCode();
        }
        return result3 + benefitHash;
    }

    @Override
    public String toString() {
        return "JobBenefit(id=" + this.id + ", jobId=" + this.jobId + ", benefitId=" + this.benefitId + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", benefit=" + this.benefit + ")";
    }
}

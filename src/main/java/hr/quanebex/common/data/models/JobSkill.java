/*
 * Models one skill entry on a job as Gson builds it from JSON: the nested Skill plus the entry's
 * own ids and timestamps. Only the nested skill has a getter, yet equals and hashCode compare all
 * six fields.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class JobSkill {
    @SerializedName("id")
    private int id;
    @SerializedName("job_id")
    private int jobId;
    /**
     * Has no getter. Two entries holding equal Skill objects still compare unequal if their
     * skillId, jobId or timestamps differ.
     */
    @SerializedName("skill_id")
    private int skillId;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("skill")
    private Skill skill;

    public final Skill getSkill() {
        return this.skill;
    }

    public JobSkill() {
    }

    @Override
    public java.lang.String toString() {
        return android.support.v4.media.b_2.a("JobSkill(id=").append(this.id).append(", jobId=").append(this.jobId)
                .append(", skillId=").append(this.skillId).append(", createdAt=").append(this.createdAt)
                .append(", updatedAt=").append(this.updatedAt).append(", skill=").append(this.skill).append(")")
                .toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals compares them, with multiplier 31; a null string or
        // a null skill adds 0.
        int result = this.id;
        result = result * 31 + this.jobId;
        result = result * 31 + this.skillId;
        result = result * 31 + (this.createdAt != null ? this.createdAt.hashCode() : 0);
        result = result * 31 + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
        result = result * 31 + (this.skill != null ? this.skill.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof JobSkill) {
            JobSkill jobSkill = (JobSkill) other;
            return (this.id == jobSkill.id) && (this.jobId == jobSkill.jobId) && (this.skillId == jobSkill.skillId) && (Intrinsics.areEqual(this.createdAt, jobSkill.createdAt) && (Intrinsics.areEqual(this.updatedAt, jobSkill.updatedAt) && Intrinsics.areEqual(this.skill, jobSkill.skill)));
        } else {
            return false;
        }
    }
}

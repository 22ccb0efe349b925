/*
 * Serializable value that groups a job title with a list of MissingSkill entries. Equality and
 * hashing compare both fields by value, and either field may be null.
 */
package app.data.skills;

import format.ToStringHelper;

import java.io.Serializable;
import java.util.List;

public final class MissingSkillsData implements Serializable {
    public final String jobTitle;
    public final List<MissingSkill> missingSkills;

    /**
     * Neither argument is null-checked, and the list reference is kept as passed, so later edits
     * to that list change this object's equality and hash.
     */
    public MissingSkillsData(String str, List<MissingSkill> list) {
        this.jobTitle = str;
        this.missingSkills = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MissingSkillsData) {
                MissingSkillsData missingSkillsData = (MissingSkillsData) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.jobTitle, missingSkillsData.jobTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.missingSkills, missingSkillsData.missingSkills)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.jobTitle;
        int i = 0;
        // A null field counts as 0. For example, a null title with a list whose hash is 9 gives
        // 0*31+9 = 9.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<MissingSkill> list = this.missingSkills;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("MissingSkillsData(jobTitle=");
        builder.append(this.jobTitle);
        builder.append(", missingSkills=");
        return ToStringHelper.appendAndBuild(builder, this.missingSkills, ")");
    }
}

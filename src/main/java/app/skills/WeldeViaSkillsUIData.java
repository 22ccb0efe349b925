/*
 * Immutable pair of a job title, which must be non-null, and required skills text, which may be
 * null, with value equality over both fields.
 */
package app.skills;

import s.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
public final class WeldeViaSkillsUIData {
    public final String jobTitle;
    public final String requiredSkills;

    public WeldeViaSkillsUIData(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "jobTitle");
        this.jobTitle = str;
        this.requiredSkills = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WeldeViaSkillsUIData) {
                WeldeViaSkillsUIData weldeViaSkillsUIData = (WeldeViaSkillsUIData) obj;
                // Both fields must match; areEqual treats two null skills values as equal.
                if (Intrinsics.areEqual(this.jobTitle, weldeViaSkillsUIData.jobTitle) && Intrinsics.areEqual(this.requiredSkills, weldeViaSkillsUIData.requiredSkills)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.jobTitle;
        int i = 0;
        // hashCode is 31 times the job title hash plus the skills hash, with a null counting as 0.
        // For example, a title hash of 2 with null skills gives 62.
        int hashCode = ((str != null ? str.hashCode() : 0) * 31) + 0;
        String str2 = this.requiredSkills;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("WeldeViaSkillsUIData(jobTitle=");
        sb.append(this.jobTitle);
        sb.append(", requiredSkills=");
        return StringBuilders.appendAndBuild(sb, this.requiredSkills, ")");
    }
}

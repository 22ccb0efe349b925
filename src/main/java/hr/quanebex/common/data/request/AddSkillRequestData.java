/*
 * Gson serializes this immutable pair of ids, linking a skill to a user, as "skill_id" and
 * "user_id", and two instances are equal only when both ids match.
 */
package hr.quanebex.common.data.request;

import android.support.v4.media.StringBuilderFactory;

import com.google.gson.annotations.SerializedName;
import text.IntAppender;

public final class AddSkillRequestData {
    @SerializedName("skill_id")
    private final int skillId;
    @SerializedName("user_id")
    private final int userId;

    public AddSkillRequestData(int skillId, int userId) {
        this.skillId = skillId;
        this.userId = userId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddSkillRequestData) {
                AddSkillRequestData addSkillRequestData = (AddSkillRequestData) obj;
                if (this.skillId != addSkillRequestData.skillId || this.userId != addSkillRequestData.userId) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // skillId 2 and userId 5 give 67, while the swapped pair (5, 2) gives 157, so order
        // matters. Distinct pairs can still collide: (0, 67) also gives 67.
        return (this.skillId * 31) + this.userId;
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("AddSkillRequestData(skillId=");
        builder.append(this.skillId);
        builder.append(", userId=");
        return IntAppender.append(builder, this.userId, "");
    }
}

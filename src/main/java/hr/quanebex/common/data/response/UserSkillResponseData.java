/*
 * Gson-mapped user-skill entry with its own id, the user and skill ids and the nested Skill
 * object. It has no getters, so the fields are used only by equals, hashCode and toString.
 */
package hr.quanebex.common.data.response;

import hr.quanebex.common.data.models.Skill;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;
public final class UserSkillResponseData {
    @SerializedName("id")
    private int id;
    @SerializedName("skill")
    private Skill skill;
    /**
     * Filled from "skill_id" separately from the nested skill, so nothing here checks that this id
     * matches that object.
     */
    @SerializedName("skill_id")
    private int skillId;
    @SerializedName("user_id")
    private int userId;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserSkillResponseData) {
                UserSkillResponseData userSkillResponseData = (UserSkillResponseData) obj;
                if (this.id == userSkillResponseData.id && this.userId == userSkillResponseData.userId && this.skillId == userSkillResponseData.skillId && Objects.equals(this.skill, userSkillResponseData.skill)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds id, userId and skillId with multiplier 31, then adds the Skill's hash or 0; ids 1, 2
     * and 3 with no skill give ((1*31+2)*31+3)*31 = 31806.
     */
    @Override
    public int hashCode() {
        int i = ((((this.id * 31) + this.userId) * 31) + this.skillId) * 31;
        Skill skill = this.skill;
        return i + (skill != null ? skill.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserSkillResponseData(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", skillId=");
        sb.append(this.skillId);
        sb.append(", skill=");
        sb.append(this.skill);
        sb.append(")");
        return sb.toString();
    }
}

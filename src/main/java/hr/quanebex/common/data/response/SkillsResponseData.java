/*
 * Gson wrapper that reads the JSON "data" array into a list of skills and returns that list
 * unchanged.
 */
package hr.quanebex.common.data.response;

import hr.quanebex.common.data.models.Skill;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
public final class SkillsResponseData {
    @SerializedName("data")
    private List<Skill> skills;

    public final List<Skill> getSkills() {
        return this.skills;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SkillsResponseData) {
                if (Objects.equals(this.skills, ((SkillsResponseData) obj).skills)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the list's own hash, or 0 when the list is null; under the List contract an empty
     * list hashes to 1, so null and empty hash differently and are also unequal.
     */
    @Override
    public int hashCode() {
        List<Skill> skills = this.skills;
        if (skills != null) {
            return skills.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SkillsResponseData(skills=");
        sb.append(this.skills);
        sb.append(")");
        return sb.toString();
    }
}

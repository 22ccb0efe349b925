/*
 * Gson-mapped work-experience entry with an id, a user id and three free-text fields: name,
 * position and length. Under Gson's default naming, fields without @SerializedName read JSON keys
 * equal to their names. Length is a String, so it holds whatever text the JSON sent and is
 * compared as text, not as a number.
 */
package hr.quanebex.common.data.response;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;
public final class WorkExperienceData {
    private int id;
    /**
     * Kept as text, so two entries that differ only in how a length is written, such as "2" and
     * "02", are unequal.
     */
    private String length;
    private String name;
    private String position;
    @SerializedName("user_id")
    private int userId;

    public final int getId() {
        return this.id;
    }

    public final String getLength() {
        return this.length;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPosition() {
        return this.position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WorkExperienceData) {
                WorkExperienceData workExperienceData = (WorkExperienceData) obj;
                if (this.id == workExperienceData.id && this.userId == workExperienceData.userId && Objects.equals(this.name, workExperienceData.name) && Objects.equals(this.position, workExperienceData.position) && Objects.equals(this.length, workExperienceData.length)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes id, userId, name, position and length in the order equals compares them, multiplying
     * by 31 between steps and adding 0 for each null string.
     */
    @Override
    public int hashCode() {
        int i = ((this.id * 31) + this.userId) * 31;
        String name = this.name;
        int lengthHash = 0;
        int h1 = (i + (name != null ? name.hashCode() : 0)) * 31;
        String position = this.position;
        int h2 = (h1 + (position != null ? position.hashCode() : 0)) * 31;
        String length = this.length;
        if (length != null) {
            lengthHash = length.hashCode();
        }
        return h2 + lengthHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WorkExperienceData(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(")");
        return sb.toString();
    }
}

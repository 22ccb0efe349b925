/*
 * Gson-mapped record exposing a creation timestamp as a raw string and an int id read from the
 * JSON "id" key.
 */
package hr.quanebex.common.data.response;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;
public final class UserSignedToJobData {
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("id")
    private int userApplicationId;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final int getUserApplicationId() {
        return this.userApplicationId;
    }

    /**
     * Equal only when the timestamp strings match, nulls included, and the ids are the same.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserSignedToJobData) {
                UserSignedToJobData userSignedToJobData = (UserSignedToJobData) obj;
                if (Objects.equals(this.createdAt, userSignedToJobData.createdAt) && this.userApplicationId == userSignedToJobData.userApplicationId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Multiplies the createdAt hash, or 0 when it is null, by 31 and adds the id, so a null
     * timestamp with id 7 gives 7.
     */
    @Override
    public int hashCode() {
        String createdAt = this.createdAt;
        return ((createdAt != null ? createdAt.hashCode() : 0) * 31) + this.userApplicationId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserSignedToJobData(createdAt=");
        sb.append(this.createdAt);
        sb.append(", userApplicationId=");
        sb.append(this.userApplicationId);
        sb.append("");
        return sb.toString();
    }
}

/*
 * Gson-mapped record of a push-token update, with created and updated timestamps kept as strings
 * plus two int ids. It has no getters, so its fields are reached only through equals, hashCode and
 * toString.
 */
package hr.quanebex.common.data.response;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;
public final class UpdatePushTokenData {
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("id")
    private int id;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("user_id")
    private int userId;

    /**
     * Equal only when both timestamp strings match via Objects.equals and both ids match exactly.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdatePushTokenData) {
                UpdatePushTokenData updatePushTokenData = (UpdatePushTokenData) obj;
                if (Objects.equals(this.createdAt, updatePushTokenData.createdAt) && this.id == updatePushTokenData.id && Objects.equals(this.updatedAt, updatePushTokenData.updatedAt) && this.userId == updatePushTokenData.userId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes createdAt, id, updatedAt and userId in that order with multiplier 31, adding 0 for
     * null strings; with both strings null, id 1 and userId 2, the result is ((1*31)*31)+2 = 963.
     */
    @Override
    public int hashCode() {
        String createdAt = this.createdAt;
        int updatedAtHash = 0;
        int h1 = ((((createdAt != null ? createdAt.hashCode() : 0) * 31) + this.id) * 31) + 0;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        }
        return ((h1 + updatedAtHash) * 31) + this.userId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UpdatePushTokenData(createdAt=");
        sb.append(this.createdAt);
        sb.append("");
        sb.append(this.id);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append("");
        return sb.toString();
    }
}

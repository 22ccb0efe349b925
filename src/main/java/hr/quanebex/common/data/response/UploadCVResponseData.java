/*
 * Gson-mapped result of a CV upload: the record's id, the owning user id, a linked media id,
 * string timestamps and a nested medium object of the File type. It has no getters, so the fields
 * only feed equals, hashCode and toString.
 */
package hr.quanebex.common.data.response;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;
public final class UploadCVResponseData {
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("id")
    private int id;
    @SerializedName("media_id")
    private int media_id;
    /**
     * Deserialized from the nested JSON object under "medium"; equality and hashing of this object
     * rely on File's own equals and hashCode.
     */
    @SerializedName("medium")
    private File medium;
    @SerializedName("updated_at")
    private String updated_at;
    @SerializedName("user_id")
    private int user_id;

    /**
     * Compares the three ints first and the nullable references after, so a cheap int mismatch
     * ends the check before any string or File comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UploadCVResponseData) {
                UploadCVResponseData uploadCVResponseData = (UploadCVResponseData) obj;
                if (this.id == uploadCVResponseData.id && this.user_id == uploadCVResponseData.user_id && this.media_id == uploadCVResponseData.media_id && Objects.equals(this.created_at, uploadCVResponseData.created_at) && Objects.equals(this.updated_at, uploadCVResponseData.updated_at) && Objects.equals(this.medium, uploadCVResponseData.medium)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds id, user_id, media_id, created_at, updated_at and medium in the order equals uses,
     * multiplying by 31 between steps and adding 0 for each null reference.
     */
    @Override
    public int hashCode() {
        int i = ((((this.id * 31) + this.user_id) * 31) + this.media_id) * 31;
        String created_at = this.created_at;
        int mediumHash = 0;
        int h1 = (i + (created_at != null ? created_at.hashCode() : 0)) * 31;
        String updated_at = this.updated_at;
        int h2 = (h1 + (updated_at != null ? updated_at.hashCode() : 0)) * 31;
        File medium = this.medium;
        if (medium != null) {
            mediumHash = medium.hashCode();
        }
        return h2 + mediumHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UploadCVResponseData(id=");
        sb.append(this.id);
        sb.append(", user_id=");
        sb.append(this.user_id);
        sb.append(", media_id=");
        sb.append(this.media_id);
        sb.append(", created_at=");
        sb.append(this.created_at);
        sb.append(", updated_at=");
        sb.append(this.updated_at);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Gson wrapper holding the "signed" boolean and a nested record under "data", which stays null
 * when that key is absent; both have getters and both are covered by equals, hashCode and
 * toString.
 */
package hr.quanebex.common.data.response;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;
public final class UserSignedToJobResponseData {
    @SerializedName("signed")
    private boolean isUserSignedToJob;
    @SerializedName("data")
    private UserSignedToJobData userSignedToJobData;

    /**
     * Returns null when the JSON had no "data" object, and nothing here ties this to the signed
     * flag, so callers must check for null before reading it.
     */
    public final UserSignedToJobData getUserSignedToJobData() {
        return this.userSignedToJobData;
    }

    public final boolean isUserSignedToJob() {
        return this.isUserSignedToJob;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserSignedToJobResponseData) {
                UserSignedToJobResponseData userSignedToJobResponseData = (UserSignedToJobResponseData) obj;
                if (this.isUserSignedToJob == userSignedToJobResponseData.isUserSignedToJob && Objects.equals(this.userSignedToJobData, userSignedToJobResponseData.userSignedToJobData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Maps the flag to 1 or 0, multiplies by 31 and adds the nested record's hash, or 0 if it is
     * null; signed true with no record gives 31.
     */
    @Override
    public int hashCode() {
        boolean signed = this.isUserSignedToJob;
        int i = (signed ? 1 : 0) * 31;
        UserSignedToJobData userSignedToJobData = this.userSignedToJobData;
        return i + (userSignedToJobData != null ? userSignedToJobData.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserSignedToJobResponseData(isUserSignedToJob=");
        sb.append(this.isUserSignedToJob);
        sb.append(", userSignedToJobData=");
        sb.append(this.userSignedToJobData);
        sb.append(")");
        return sb.toString();
    }
}

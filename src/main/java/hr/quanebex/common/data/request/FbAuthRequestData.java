/*
 * Gson serializes this immutable body for a social-login call: the user id, email and access
 * token, with the token sent as "token". Unlike the other request bodies, userId here is a String,
 * and none of the three fields is checked for null.
 */
package hr.quanebex.common.data.request;

import android.support.v4.media.StringBuilderFactory;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class FbAuthRequestData {
    @SerializedName("user_id")
    private final String userId;
    @SerializedName("user_email")
    private final String userEmail;
    /**
     * The JSON key is "token", not the field name.
     */
    @SerializedName("token")
    private final String accessToken;

    public FbAuthRequestData(String userId, String userEmail, String accessToken) {
        this.userId = userId;
        this.userEmail = userEmail;
        this.accessToken = accessToken;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FbAuthRequestData) {
                FbAuthRequestData fbAuthRequestData = (FbAuthRequestData) obj;
                if (!Intrinsics.areEqual(this.userId, fbAuthRequestData.userId) || !Intrinsics.areEqual(this.userEmail, fbAuthRequestData.userEmail) || !Intrinsics.areEqual(this.accessToken, fbAuthRequestData.accessToken)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The three strings fold as (h(userId)*31 + h(userEmail))*31 + h(accessToken), with null
     * counting as 0.
     */
    public int hashCode() {
        int i;
        int i2;
        int i3;
        String userId = this.userId;
        int i4 = 0;
        if (userId != null) {
            i = userId.hashCode();
        } else {
            i = 0;
        }
        int i5 = i * 31;
        String userEmail = this.userEmail;
        if (userEmail != null) {
            i2 = userEmail.hashCode();
        } else {
            i2 = 0;
        }
        int i6 = (i5 + i2) * 31;
        String accessToken = this.accessToken;
        if (accessToken != null) {
            i3 = accessToken.hashCode();
        } else {
            i3 = i4;
        }
        return i6 + i3;
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("FbAuthRequestData(userId=");
        builder.append(this.userId);
        builder.append(", userEmail=");
        builder.append(this.userEmail);
        builder.append(", accessToken=");
        // accessToken and the closing ")" go through StringBuilders.append, which returns the
        // string.
        return StringBuilders.append(builder, this.accessToken, ")");
    }
}

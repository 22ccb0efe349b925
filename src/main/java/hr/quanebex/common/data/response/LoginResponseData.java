/*
 * Holds what a login returns: a token string and the user record. Both are read from JSON and
 * exposed through getters. Equality and hashing use the token first and then the user.
 */
package hr.quanebex.common.data.response;

import hr.quanebex.common.data.models.User;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponseData {
    @SerializedName(value = "token")
    private String token;

    @SerializedName(value = "user")
    private User user;

    public final String getToken() {
        return this.token;
    }

    public final User getUser() {
        return this.user;
    }

    @Override
    public String toString() {
        return "LoginResponseData(token=" + this.token + ", user=" + this.user + ")";
    }

    @Override
    public int hashCode() {
        // The token hash is multiplied by 31 and the user hash is added, with nulls counting as 0.
        // A null token paired with a user hash of 4 gives 4.
        String token = this.token;
        int userHash = 0;
        int i = (token != null ? token.hashCode() : 0) * 31;
        User user = this.user;
        if (user != null) {
            userHash = user.hashCode();
        }
        return i + userHash;
    }

    @Override
    public boolean equals(Object obj) {
        // Matches only when both the token and the user are equal by null-safe comparison; the
        // user is compared through its own equals.
        if (this != obj) {
            if (obj instanceof LoginResponseData) {
                LoginResponseData loginResponseData = (LoginResponseData) obj;
                if (Intrinsics.areEqual(this.token, loginResponseData.token)) {
                    if (Intrinsics.areEqual(this.user, loginResponseData.user)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}

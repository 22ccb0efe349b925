/*
 * Gson serializes this immutable login body under "email" and "password", and two instances are
 * equal when both strings match, with nulls matching nulls.
 */
package hr.quanebex.common.data.request;

import android.support.v4.media.StringBuilderFactory;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class LoginRequestData {
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;

    /**
     * Neither argument is checked, so either field may be null.
     */
    public LoginRequestData(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginRequestData) {
                LoginRequestData loginRequestData = (LoginRequestData) obj;
                if (!Intrinsics.areEqual(this.email, loginRequestData.email) || !Intrinsics.areEqual(this.password, loginRequestData.password)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        int i2;
        String email = this.email;
        int i3 = 0;
        if (email != null) {
            i = email.hashCode();
        } else {
            i = 0;
        }
        // The email hash is multiplied by 31 and the password hash is added, so with both null the
        // result is 0.
        int i4 = i * 31;
        String password = this.password;
        if (password != null) {
            i2 = password.hashCode();
        } else {
            i2 = i3;
        }
        return i4 + i2;
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("LoginRequestData(email=");
        builder.append(this.email);
        builder.append(", password=");
        return StringBuilders.append(builder, this.password, ")");
    }
}

/*
 * Gson serializes this immutable body for setting a new password with a token from four strings:
 * email, token, the new password and its confirmation. The two passwords go out as "password" and
 * "password_confirmation". The class itself does not check that the two password values match, and
 * it accepts nulls everywhere.
 */
package hr.quanebex.common.data.request;

import android.support.v4.media.StringBuilderFactory;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class ChangePasswordRequestData {
    @SerializedName("email")
    private final String email;
    @SerializedName("token")
    private final String token;
    /**
     * The field is named newPassword, but the JSON key is "password".
     */
    @SerializedName("password")
    private final String newPassword;
    /**
     * The confirmation is sent under "password_confirmation", a key distinct from its field name.
     */
    @SerializedName("password_confirmation")
    private final String newPasswordAgain;

    public ChangePasswordRequestData(String email, String token, String newPassword, String newPasswordAgain) {
        this.email = email;
        this.token = token;
        this.newPassword = newPassword;
        this.newPasswordAgain = newPasswordAgain;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChangePasswordRequestData) {
                ChangePasswordRequestData changePasswordRequestData = (ChangePasswordRequestData) obj;
                if (!Intrinsics.areEqual(this.email, changePasswordRequestData.email) || !Intrinsics.areEqual(this.token, changePasswordRequestData.token) || !Intrinsics.areEqual(this.newPassword, changePasswordRequestData.newPassword) || !Intrinsics.areEqual(this.newPasswordAgain, changePasswordRequestData.newPasswordAgain)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Four fields are folded with the 31 multiplier: ((h(email)*31 + h(token))*31 +
        // h(newPassword))*31 + h(newPasswordAgain), where each null counts as 0, so an all-null
        // instance hashes to 0.
        int i;
        int i2;
        int i3;
        String email = this.email;
        int i4 = 0;
        if (email != null) {
            i = email.hashCode();
        } else {
            i = 0;
        }
        int i5 = i * 31;
        String token = this.token;
        if (token != null) {
            i2 = token.hashCode();
        } else {
            i2 = 0;
        }
        int i6 = (i5 + i2) * 31;
        String newPassword = this.newPassword;
        if (newPassword != null) {
            i3 = newPassword.hashCode();
        } else {
            i3 = 0;
        }
        int i7 = (i6 + i3) * 31;
        String newPasswordAgain = this.newPasswordAgain;
        if (newPasswordAgain != null) {
            i4 = newPasswordAgain.hashCode();
        }
        return i7 + i4;
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("ChangePasswordRequestData(email=");
        builder.append(this.email);
        builder.append(", token=");
        builder.append(this.token);
        builder.append(", newPassword=");
        builder.append(this.newPassword);
        builder.append(", newPasswordAgain=");
        // The last value and the closing ")" go through StringBuilders.append, which returns the
        // result.
        return StringBuilders.append(builder, this.newPasswordAgain, ")");
    }
}

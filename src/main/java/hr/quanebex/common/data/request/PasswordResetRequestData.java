/*
 * Holds the single email address for a password reset request, which Gson serializes under
 * "email".
 */
package hr.quanebex.common.data.request;

import android.support.v4.media.StringBuilderFactory;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class PasswordResetRequestData {
    @SerializedName("email")
    private final String email;

    public PasswordResetRequestData(String email) {
        this.email = email;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PasswordResetRequestData) {
                if (!Intrinsics.areEqual(this.email, ((PasswordResetRequestData) obj).email)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The result is exactly email.hashCode(), or 0 when email is null, since there is no other
     * field to fold in.
     */
    public int hashCode() {
        String email = this.email;
        if (email != null) {
            return email.hashCode();
        }
        return 0;
    }

    public String toString() {
        return StringBuilders.append(StringBuilderFactory.create("PasswordResetRequestData(email="), this.email, ")");
    }
}

/*
 * Holds an immutable user profile made of a name, an email and an optional image URL. The
 * constructor rejects a null name or email. Equality and hashing compare all three fields, so two
 * instances with equal strings are interchangeable as map keys.
 */
package profile2;

import kotlin.jvm.internal.Intrinsics;
public final class ProfileUi {
    public final String userName;
    public final String email;
    public final String imageUrl;

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a ProfileUi whose
        // three fields match under null-safe Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof ProfileUi) {
                ProfileUi that = (ProfileUi) other;
                if (Intrinsics.areEqual(this.userName, that.userName) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Builds (userNameHash*31 + emailHash)*31 + imageUrlHash, treating a null field as 0. A
        // profile without an image therefore hashes to (userNameHash*31 + emailHash)*31.
        String value = this.userName;
        int imageUrlHash = 0;
        int userNameHash;
        if (value != null) {
            userNameHash = value.hashCode();
        } else {
            userNameHash = 0;
        }

        int result = userNameHash * 31;
        value = this.email;
        int emailHash;
        if (value != null) {
            emailHash = value.hashCode();
        } else {
            emailHash = 0;
        }

        result = (result + emailHash) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }

        return result + imageUrlHash;
    }

    @Override
    public String toString() {
        return "ProfileUI(userName=" + this.userName + ", email=" + this.email + ", imageUrl=" + this.imageUrl + ")";
    }

    public ProfileUi(String userName, String email, String imageUrl) {
        // Throws before any field is assigned if userName or email is null. imageUrl has no such
        // check.
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(email, "email");
        this.userName = userName;
        this.email = email;
        this.imageUrl = imageUrl;
    }
}

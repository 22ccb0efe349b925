/*
 * Immutable user record: an id, first and last names, an email, a user type, a confirmation
 * string, an optional skill list and a location flag. The constructor throws on a null name, email
 * or confirmation string, while skills may be null. equals, hashCode and toString each cover all
 * eight fields in the same order, so users with equal fields, including equal skill lists, behave
 * as the same key.
 */
package model;

import format.BooleanAppender;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class User2 extends Entity {
    public final String confirmed;
    public final String email;
    public final boolean hasLocation;
    public final String firstName;
    public final String lastName;
    public final List<Skill2> skills;
    public final int userId;
    public final int userType;

    public User2(int userId, String firstName, String lastName, String email, int userType, String confirmed, List<Skill2> skills, boolean hasLocation) {
        // Uses the Entity marker constructor, which takes no action.
        super(null);
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(confirmed, "confirmed");
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.userType = userType;
        this.confirmed = confirmed;
        this.skills = skills;
        this.hasLocation = hasLocation;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof User2) {
                User2 user = (User2) obj;
                // Every field must match. Skills compare through the lists' own equals, and two
                // null lists match.
                if (this.userId == user.userId && Intrinsics.areEqual(this.firstName, user.firstName) && Intrinsics.areEqual(this.lastName, user.lastName) && Intrinsics.areEqual(this.email, user.email) && this.userType == user.userType && Intrinsics.areEqual(this.confirmed, user.confirmed) && Intrinsics.areEqual(this.skills, user.skills) && this.hasLocation == user.hasLocation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in constructor order: each step multiplies the running value by 31 and
        // adds the next field's hash, and the int fields add themselves.
        int result = this.userId * 31;
        String first = this.firstName;
        int skillsHash = 0;
        int firstHash = (result + (first != null ? first.hashCode() : 0)) * 31;
        String last = this.lastName;
        int lastHash = (firstHash + (last != null ? last.hashCode() : 0)) * 31;
        String mail = this.email;
        int mailHash = (((lastHash + (mail != null ? mail.hashCode() : 0)) * 31) + this.userType) * 31;
        String confirmedValue = this.confirmed;
        int confirmedHash = (mailHash + (confirmedValue != null ? confirmedValue.hashCode() : 0)) * 31;
        List<Skill2> skillList = this.skills;
        // A null skill list adds 0.
        if (skillList != null) {
            skillsHash = skillList.hashCode();
        }
        int combined = (confirmedHash + skillsHash) * 31;
        boolean location = this.hasLocation;
        // The location flag adds 1 when true and 0 when false, after the final multiply by 31. For
        // example, if everything before sums to 10, the result is 311 or 310.
        return combined + (location ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("User(id=");
        builder.append(this.userId);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", userType=");
        builder.append(this.userType);
        builder.append(", confirmed=");
        builder.append(this.confirmed);
        builder.append(", skills=");
        builder.append(this.skills);
        builder.append(", hasLocation=");
        // The flag and the closing parenthesis go through BooleanAppender, which returns the
        // finished string.
        return BooleanAppender.append(builder, this.hasLocation, ")");
    }
}

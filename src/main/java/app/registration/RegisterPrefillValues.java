/*
 * Holds an optional first name, last name, email and phone used to prefill registration, with
 * value equality over all four. The no-argument constructor leaves every field null; the
 * four-argument one stores whatever it receives without null checks.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;
public final class RegisterPrefillValues {

    public RegisterPrefillValues() {
        this.firstName = null;
        this.lastName = null;
        this.email = null;
        this.phone = null;
    }

    public RegisterPrefillValues(String firstName, String lastName, String email, String phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
    }

    public final String firstName;

    public final String lastName;

    public final String email;

    public final String phone;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof RegisterPrefillValues)) {
                return false;
            }
            else {
                RegisterPrefillValues other = (RegisterPrefillValues) object;
                // Intrinsics.areEqual treats two nulls as equal, so two instances made with the
                // no-argument constructor are equal.
                if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
                    return false;
                }
                else if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.email, other.email)) {
                    return false;
                } else return Intrinsics.areEqual(this.phone, other.phone);
            }
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the four fields in declaration order, with nulls
        // counting as 0; an all-null instance hashes to 0, and firstName "a" with the rest null
        // gives 97 * 31 * 31 * 31 = 2889727.
        int fieldHash = this.firstName != null ? this.firstName.hashCode() : 0;
        int result = fieldHash * 31;

        String value = this.lastName;
        fieldHash = (value != null ? value.hashCode() : 0);
        result = (result + fieldHash) * 31;
        value = this.email;
        fieldHash = (value != null ? value.hashCode() : 0);
        result = (result + fieldHash) * 31;

        String phoneValue = this.phone;
        fieldHash = (phoneValue != null ? phoneValue.hashCode() : 0);
        return result + fieldHash;
    }

    @Override
    public final String toString() {
        return "RegisterPrefillValues(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", phone=" + this.phone + ")";
    }
}

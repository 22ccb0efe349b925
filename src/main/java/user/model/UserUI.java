/*
 * Screen-level model of one user: identity, contact details, locations, profile answers, contact
 * preferences and status. id, email and status are fixed once built, while the other fields can be
 * reassigned. equals, hashCode and toString each cover all fifteen fields in constructor order.
 * That keeps equal users hashing alike, but reassigning a field changes the hash.
 */
package user.model;

import android.support.v4.media.b_2;

import hr.quanebex.common.data.models.UserStatus;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class UserUI {
    public final String email;
    public String employeeType;
    public String firstName;
    public final int id;
    public String imageUrl;
    public String lastName;
    public ProfileLocationsUI locations;
    public String phone;
    public String birthDate;
    public String gender;
    public String interest;
    public String department;
    public String knowledgeLevel;
    /**
     * Compared and hashed as a list, so the same contact types in another order make a different
     * user value.
     */
    public List<String> preferredContactTypes;
    public final UserStatus status;

    /**
     * Only firstName, lastName, email and employeeType are checked and throw when null. Every
     * other reference argument, including locations and status, may be null and is handled as such
     * by equals, hashCode and toString.
     */
    public UserUI(int id, String firstName, String lastName, String email, String imageUrl, ProfileLocationsUI locations, String phone, String birthDate, String gender, String employeeType, String interest, String department, String knowledgeLevel, List<String> preferredContactTypes, UserStatus status) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(employeeType, "employeeType");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.imageUrl = imageUrl;
        this.locations = locations;
        this.phone = phone;
        this.birthDate = birthDate;
        this.gender = gender;
        this.employeeType = employeeType;
        this.interest = interest;
        this.department = department;
        this.knowledgeLevel = knowledgeLevel;
        this.preferredContactTypes = preferredContactTypes;
        this.status = status;
    }

    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof UserUI) {
                UserUI other = (UserUI) obj;
                // id is compared as an int; every other field is compared null-safely. locations
                // defers to ProfileLocationsUI.equals, and preferredContactTypes to list equality.
                // The first mismatch makes the result unequal.
                if (this.id != other.id || !Intrinsics.areEqual(this.firstName, other.firstName) || !Intrinsics.areEqual(this.lastName, other.lastName) || !Intrinsics.areEqual(this.email, other.email) || !Intrinsics.areEqual(this.imageUrl, other.imageUrl) || !Intrinsics.areEqual(this.locations, other.locations) || !Intrinsics.areEqual(this.phone, other.phone) || !Intrinsics.areEqual(this.birthDate, other.birthDate) || !Intrinsics.areEqual(this.gender, other.gender) || !Intrinsics.areEqual(this.employeeType, other.employeeType) || !Intrinsics.areEqual(this.interest, other.interest) || !Intrinsics.areEqual(this.department, other.department) || !Intrinsics.areEqual(this.knowledgeLevel, other.knowledgeLevel) || !Intrinsics.areEqual(this.preferredContactTypes, other.preferredContactTypes) || !Intrinsics.areEqual(this.status, other.status)) {
                    equal = false;
                } else {
                    equal = true;
                }
                if (!equal) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a 31-based fold in constructor order: the running total is multiplied by 31 before
     * each field's hash is added. A null field adds 0, and the int wraps silently on overflow.
     */
    public int hashCode() {
        int i;
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        int hashCode8;
        int hashCode9;
        int hashCode10;
        int hashCode11;
        int hashCode12;
        int hashCode13;
        // Example start: id 5 gives 155; a firstName of "A" (hash 65) then gives (155+65)*31 =
        // 6820 for the next step.
        int i2 = this.id * 31;
        String firstName = this.firstName;
        if (firstName != null) {
            i = firstName.hashCode();
        } else {
            i = 0;
        }
        int i4 = (i2 + i) * 31;
        String lastName = this.lastName;
        if (lastName != null) {
            hashCode = lastName.hashCode();
        } else {
            hashCode = 0;
        }
        int i5 = (i4 + hashCode) * 31;
        String email = this.email;
        if (email != null) {
            hashCode2 = email.hashCode();
        } else {
            hashCode2 = 0;
        }
        int i6 = (i5 + hashCode2) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            hashCode3 = imageUrl.hashCode();
        } else {
            hashCode3 = 0;
        }
        int i7 = (i6 + hashCode3) * 31;
        // Delegates to ProfileLocationsUI.hashCode, so a change in any of its five fields changes
        // this hash too.
        ProfileLocationsUI locations = this.locations;
        if (locations != null) {
            hashCode4 = locations.hashCode();
        } else {
            hashCode4 = 0;
        }
        int i8 = (i7 + hashCode4) * 31;
        String phone = this.phone;
        if (phone != null) {
            hashCode5 = phone.hashCode();
        } else {
            hashCode5 = 0;
        }
        int i9 = (i8 + hashCode5) * 31;
        String birthDate = this.birthDate;
        if (birthDate != null) {
            hashCode6 = birthDate.hashCode();
        } else {
            hashCode6 = 0;
        }
        int i10 = (i9 + hashCode6) * 31;
        String gender = this.gender;
        if (gender != null) {
            hashCode7 = gender.hashCode();
        } else {
            hashCode7 = 0;
        }
        int i11 = (i10 + hashCode7) * 31;
        String employeeType = this.employeeType;
        if (employeeType != null) {
            hashCode8 = employeeType.hashCode();
        } else {
            hashCode8 = 0;
        }
        int i12 = (i11 + hashCode8) * 31;
        String interest = this.interest;
        if (interest != null) {
            hashCode9 = interest.hashCode();
        } else {
            hashCode9 = 0;
        }
        int i13 = (i12 + hashCode9) * 31;
        String department = this.department;
        if (department != null) {
            hashCode10 = department.hashCode();
        } else {
            hashCode10 = 0;
        }
        int i14 = (i13 + hashCode10) * 31;
        String knowledgeLevel = this.knowledgeLevel;
        if (knowledgeLevel != null) {
            hashCode11 = knowledgeLevel.hashCode();
        } else {
            hashCode11 = 0;
        }
        int i15 = (i14 + hashCode11) * 31;
        List<String> preferredContactTypes = this.preferredContactTypes;
        if (preferredContactTypes != null) {
            hashCode12 = preferredContactTypes.hashCode();
        } else {
            hashCode12 = 0;
        }
        int i16 = (i15 + hashCode12) * 31;
        UserStatus status = this.status;
        if (status != null) {
            hashCode13 = status.hashCode();
        } else {
            hashCode13 = 0;
        }
        // status is added last without a further multiply, so the final step is the plain sum.
        return i16 + hashCode13;
    }

    /**
     * Prints every field in constructor order, so the output includes email and phone as stored.
     */
    public String toString() {
        StringBuilder builder = b_2.a("UserUI(id=");
        builder.append(this.id);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", locations=");
        builder.append(this.locations);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", birthDate=");
        builder.append(this.birthDate);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", employeeType=");
        builder.append(this.employeeType);
        builder.append(", interest=");
        builder.append(this.interest);
        builder.append(", department=");
        builder.append(this.department);
        builder.append(", knowledgeLevel=");
        builder.append(this.knowledgeLevel);
        builder.append(", preferredContactTypes=");
        builder.append(this.preferredContactTypes);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }
}

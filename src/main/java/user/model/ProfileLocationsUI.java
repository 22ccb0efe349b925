/*
 * Value holder for a profile's locations: residence county and place, a free-text address, and
 * current-location county and place. Equality, hashing and text form all cover the same five
 * fields in constructor order, and any of them may be null.
 */
package user.model;

import android.support.v4.media.b_2;

import picker.PickerCell;

import kotlin.jvm.internal.Intrinsics;
public final class ProfileLocationsUI {
    public String address;
    public final PickerCell currentLocationCounty;
    public final PickerCell currentLocationPlace;
    public final PickerCell residenceCounty;
    public final PickerCell residencePlace;

    public ProfileLocationsUI(PickerCell residenceCounty, PickerCell residencePlace, String address, PickerCell currentLocationCounty, PickerCell currentLocationPlace) {
        this.residenceCounty = residenceCounty;
        this.residencePlace = residencePlace;
        this.address = address;
        this.currentLocationCounty = currentLocationCounty;
        this.currentLocationPlace = currentLocationPlace;
    }

    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof ProfileLocationsUI) {
                ProfileLocationsUI other = (ProfileLocationsUI) obj;
                // Each field is compared null-safely, and two nulls count as equal; the first
                // mismatch makes the objects unequal.
                if (!Intrinsics.areEqual(this.residenceCounty, other.residenceCounty) || !Intrinsics.areEqual(this.residencePlace, other.residencePlace) || !Intrinsics.areEqual(this.address, other.address) || !Intrinsics.areEqual(this.currentLocationCounty, other.currentLocationCounty) || !Intrinsics.areEqual(this.currentLocationPlace, other.currentLocationPlace)) {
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
     * Folds the five field hashes in constructor order, multiplying the running total by 31 before
     * adding each one, and lets a null field contribute 0. The order matters: swapping the two
     * county fields gives a different hash. The int arithmetic wraps silently on overflow.
     */
    public int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        PickerCell residenceCounty = this.residenceCounty;
        if (residenceCounty != null) {
            hashCode = residenceCounty.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = hashCode * 31;
        PickerCell residencePlace = this.residencePlace;
        if (residencePlace != null) {
            hashCode2 = residencePlace.hashCode();
        } else {
            hashCode2 = 0;
        }
        // Example: with only address "a" (hash 97) set, this is 0, then 97*31 = 3007, then 3007*31
        // = 93217, which is returned.
        int i3 = (i2 + hashCode2) * 31;
        String address = this.address;
        if (address != null) {
            hashCode3 = address.hashCode();
        } else {
            hashCode3 = 0;
        }
        int i4 = (i3 + hashCode3) * 31;
        PickerCell currentLocationCounty = this.currentLocationCounty;
        if (currentLocationCounty != null) {
            hashCode4 = currentLocationCounty.hashCode();
        } else {
            hashCode4 = 0;
        }
        int i5 = (i4 + hashCode4) * 31;
        PickerCell currentLocationPlace = this.currentLocationPlace;
        if (currentLocationPlace != null) {
            hashCode5 = currentLocationPlace.hashCode();
        } else {
            hashCode5 = 0;
        }
        return i5 + hashCode5;
    }

    public String toString() {
        // Fields appear in the same order as the constructor parameters, and null fields print as
        // "null".
        StringBuilder builder = b_2.a("ProfileLocationsUI(residenceCounty=");
        builder.append(this.residenceCounty);
        builder.append(", residencePlace=");
        builder.append(this.residencePlace);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", currentLocationCounty=");
        builder.append(this.currentLocationCounty);
        builder.append(", currentLocationPlace=");
        builder.append(this.currentLocationPlace);
        builder.append(")");
        return builder.toString();
    }
}

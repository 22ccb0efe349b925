/*
 * Holds the state of a location filter: a list of CountyData, whether it has loaded, and the
 * selected county and place labels. Instances are compared, hashed and printed by all four fields.
 * The list reference is final, but the flag and both labels can be reassigned, which changes
 * equality and hashing. No field is null-checked. The second constructor derives its defaults from
 * a mask and delegates to the first.
 */
package app.ui.filterlocations;

import android.support.v4.media.b_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class FilterLocationsUi {
    public final List<CountyData> counties;
    public boolean areCountiesLoaded;
    public String selectedCountyLabel;
    public String selectedPlaceLabel;

    public FilterLocationsUi(List<CountyData> counties, boolean areCountiesLoaded, String selectedCountyLabel, String selectedPlaceLabel) {
        this.counties = counties;
        this.areCountiesLoaded = areCountiesLoaded;
        this.selectedCountyLabel = selectedCountyLabel;
        this.selectedPlaceLabel = selectedPlaceLabel;
    }

    // Bit 4 of the mask clears the county label; the place label always starts empty.
    public FilterLocationsUi(List counties, boolean areCountiesLoaded, String selectedCountyLabel, String selectedPlaceLabel, int mask) {
        // The counties and the loaded flag pass through unchanged, and the selectedPlaceLabel
        // argument is ignored. Only the value-4 bit is tested: mask 4 or 6 drops the county label,
        // while mask 0 or 2 keeps it.
        this(counties, areCountiesLoaded, (mask & 4) != 0 ? null : selectedCountyLabel, null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilterLocationsUi) {
                FilterLocationsUi otherUi = (FilterLocationsUi) other;
                if (Intrinsics.areEqual(this.counties, otherUi.counties) && this.areCountiesLoaded == otherUi.areCountiesLoaded && Intrinsics.areEqual(this.selectedCountyLabel, otherUi.selectedCountyLabel) && Intrinsics.areEqual(this.selectedPlaceLabel, otherUi.selectedPlaceLabel)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Fields are combined with multiplier 31, with the flag as 1 or 0. For an empty list, true and
     * null labels the steps are 1*31=31, (31+1)*31=992, then 992*31=30752.
     */
    public int hashCode() {
        List<CountyData> counties = this.counties;
        int hash = (counties != null ? counties.hashCode() : 0) * 31;
        int loaded = this.areCountiesLoaded ? 1 : 0;
        hash = (hash + loaded) * 31;
        String label = this.selectedCountyLabel;
        hash = (hash + (label != null ? label.hashCode() : 0)) * 31;
        label = this.selectedPlaceLabel;
        return hash + (label != null ? label.hashCode() : 0);
    }

    /**
     * All four fields are printed in declaration order, with nulls shown as "null".
     */
    public String toString() {
        StringBuilder builder = b_2.a("FilterLocationsUI(counties=");
        builder.append(this.counties);
        builder.append(", areCountiesLoaded=");
        builder.append(this.areCountiesLoaded);
        builder.append(", selectedCountyLabel=");
        builder.append(this.selectedCountyLabel);
        builder.append(", selectedPlaceLabel=");
        builder.append(this.selectedPlaceLabel);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Presents a county FilterItem as a picker cell and carries that county's places, with a flag for
 * whether they were loaded. The wrapper forwards label and id to the item; its own state is only
 * the place list and the flag. Equality, hash and text form cover county, places and flag
 * together.
 */
package app.ui.filterlocations;

import android.support.v4.media.b_2;

import app.filter3.FilterItem;

import java.util.List;

import picker.PickerCell;

import kotlin.jvm.internal.Intrinsics;
/**
 * Adapts a county FilterItem to PickerCell; selection state is stored on the wrapped item, not on
 * the wrapper.
 */
public final class CountyData implements PickerCell {
    public final FilterItem county;
    /**
     * Reassignable, like arePlacesLoaded. Both feed equals and hashCode, so changing either
     * changes the wrapper's hash.
     */
    public List<FilterItem> places;
    /**
     * Records whether places has been filled, so an empty list can be told apart from one not yet
     * loaded.
     */
    public boolean arePlacesLoaded;

    @Override
    public void setSelected(boolean value) {
        // Writes through to the shared FilterItem, so every holder of that item sees the change.
        this.county.selected = value;
    }

    @Override
    public String getLabel() {
        return county.name;
    }

    @Override
    public boolean isSelected() {
        return this.county.selected;
    }

    @Override
    public int getId() {
        return county.id;
    }

    /**
     * Stores the given list reference, so later changes to that list show through places.
     */
    public CountyData(FilterItem county, List<FilterItem> places, boolean arePlacesLoaded) {
        super();
        this.county = county;
        this.places = places;
        this.arePlacesLoaded = arePlacesLoaded;
    }

    /**
     * Places lists are compared with their own equals, so lists holding equal items in the same
     * order match.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CountyData) {
                CountyData otherWrapper = (CountyData) other;
                // Equality also compares the places list and the loaded flag, so the same county
                // at different loading stages is not equal.
                if (Intrinsics.areEqual(this.county, otherWrapper.county) && Intrinsics.areEqual(this.places, otherWrapper.places) && this.arePlacesLoaded == otherWrapper.arePlacesLoaded) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Uses 31-based folding over county, places and the flag; for example, the flag alone adds
        // 1 when true.
        int countyHash = (this.county != null ? this.county.hashCode() : 0) * 31;
        List<FilterItem> places = this.places;
        int placesHash = (countyHash + (places != null ? places.hashCode() : 0)) * 31;
        int loaded = this.arePlacesLoaded ? 1 : 0;
        // Example: with county hash 2, places hash 3 and the flag false, 2*31=62, then
        // (62+3)*31=2015, plus 0 gives 2015.
        return placesHash + loaded;
    }

    public String toString() {
        // The text starts with CountyDataWrapper rather than the class name, so logs show that
        // label.
        StringBuilder builder = b_2.a("CountyDataWrapper(county=");
        builder.append(this.county);
        builder.append(", places=");
        builder.append(this.places);
        builder.append(", arePlacesLoaded=");
        builder.append(this.arePlacesLoaded);
        builder.append(")");
        return builder.toString();
    }
}

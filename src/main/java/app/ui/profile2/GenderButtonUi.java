/*
 * Holds the look of one gender button: its gender, text colour, background colour and selected
 * flag, all mutable except gender. The two apply methods overwrite both colours from app resources
 * and set the flag, swapping orange and white between text and background. Equality and hash cover
 * all four fields, so a button compares unequal to its earlier self once it is restyled.
 */
package app.ui.profile2;

import hr.quanebex.R;

import app.resources.ResourceProvider;

import user.model.Gender;

import kotlin.jvm.internal.Intrinsics;
/**
 * State of a single gender button: text colour, background colour and whether it is selected.
 */
public final class GenderButtonUi {
    public final Gender gender;
    /**
     * Colour values as Resources.getColor returns them, not resource ids; btnColor holds the same
     * kind of value.
     */
    public int textColor;
    public int btnColor;
    public boolean selected;
    
    /**
     * The unselected style is orange text on white, the reverse of the selected style.
     */
    public void applyUnselectedStyle(ResourceProvider resources) {
        // Throws for a null resources before any field changes.
        Intrinsics.checkNotNullParameter(resources, "resources");
        // Colours are resolved with a null theme, so theme attributes are not applied.
        this.textColor = resources.getResources().getColor(R.color.orange, null);
        this.btnColor = resources.getResources().getColor(R.color.white, null);
        this.selected = false;
    }
    
    public void applySelectedStyle(ResourceProvider resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        // Selection and both colours change together, so a button never shows the selected look
        // while marked unselected.
        this.selected = true;
        this.textColor = resources.getResources().getColor(R.color.white, null);
        this.btnColor = resources.getResources().getColor(R.color.orange, null);
    }
    
    /**
     * Only bit value 8 is read, and the colours always come from the arguments. Example: selected
     * true with mask 8 gives an unselected button, while mask 0 leaves it selected.
     */
    public GenderButtonUi(Gender gender, int textColor, int btnColor, boolean selected, int mask) {
        // bit 8 of the mask makes the button start unselected
        if ((mask & 8) != 0)
            selected = false;
        
        this.gender = gender;
        this.textColor = textColor;
        this.btnColor = btnColor;
        this.selected = selected;
    }
    
    @Override
    public boolean equals(Object other) {
        // Gender is compared with Intrinsics.areEqual, which tolerates null; the colours and the
        // flag are compared by value.
        if (this != other) {
            if (other instanceof GenderButtonUi) {
                GenderButtonUi otherGenderButtonUi = (GenderButtonUi) other;
                // Colours take part in equality, so two buttons differing only in style compare
                // unequal.
                if (Intrinsics.areEqual(gender, otherGenderButtonUi.gender) && textColor == otherGenderButtonUi.textColor && btnColor == otherGenderButtonUi.btnColor && selected == otherGenderButtonUi.selected) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * Example: null gender, text 1, background 2 and selected give ((0*31+1)*31+2)*31+1, which is
     * 1024.
     */
    @Override
    public int hashCode() {
        // Folds gender, textColor, btnColor and the selected flag with multiplier 31, in that
        // order.
        return (((gender != null ? gender.hashCode() : 0) * 31
                + this.textColor) * 31
                + this.btnColor) * 31
                + (selected ? 1 : 0);
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints GenderBtnUI rather than the class name, so search logs by that label.
        sb.append("GenderBtnUI(gender=");
        sb.append(gender);
        sb.append(", textColor=");
        sb.append(textColor);
        sb.append(", btnColor=");
        sb.append(btnColor);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
}

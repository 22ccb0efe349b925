/*
 * A selectable picker row with an int id, a label, margins and a selected flag, exposed through
 * PickerCell's getters and one setter for the flag. The constructor can swap in default margins
 * through a mask and then rejects a null label or null margins, so those two fields are never
 * null. Equality, hashing and printing cover all four fields, including the mutable flag.
 */
package app.ui.profile2;

import app.cell.CvFormEntry;

import app.layout.Margins;

import picker.PickerCell;

import kotlin.jvm.internal.Intrinsics;
public final class SelectCell extends CvFormEntry implements PickerCell {
    public final int id;
    public boolean isSelected;
    public final String label;
    public final Margins margins;
    
    /**
     * Changing the flag also changes equals and hashCode for this cell.
     */
    @Override
    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
    
    @Override
    public String getLabel() {
        return this.label;
    }
    
    @Override
    public boolean isSelected() {
        return this.isSelected;
    }
    
    @Override
    public int getId() {
        return this.id;
    }
    
    /**
     * Only the value-8 bit of the mask is tested. With mask 8, the margins passed in are discarded
     * even when non-null; with mask 0, null margins fail the check below.
     */
    public SelectCell(int id, boolean isSelected, String label, Margins margins, int mask) {
        // bit 8 of the mask replaces the margins with the default ones
        if ((mask & 8) != 0) {
            margins = new Margins(16, 0, 0, 0);
        }
        
        // These checks run after the default is substituted, so null margins are accepted only
        // when the value-8 bit is set.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(margins, "margins");
        this.id = id;
        this.isSelected = isSelected;
        this.label = label;
        this.margins = margins;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectCell) {
                SelectCell otherSelectCell = (SelectCell) other;
                if (id == otherSelectCell.id && isSelected == otherSelectCell.isSelected && Intrinsics.areEqual(label, otherSelectCell.label) && Intrinsics.areEqual(margins, otherSelectCell.margins)) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * The fields are combined with multiplier 31. For id 3, selected true, label hash L and
     * margins hash M the result is ((3*31+1)*31+L)*31+M, which is (2914+L)*31+M.
     */
    public int hashCode() {
        return (((id * 31
                + (isSelected ? 1 : 0)) * 31
                + (label != null ? label.hashCode() : 0)) * 31
                + (margins != null ? margins.hashCode() : 0));
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectCell(id=");
        sb.append(id);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(", label=");
        sb.append(label);
        sb.append(", margins=");
        sb.append(margins);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * A picker cell with a fixed label and id and a selected flag that can change. equals, hashCode
 * and toString cover all three fields, so toggling selection changes equality and hash. getTitle
 * and isChecked come from the PickerCell defaults and return the label and the selected flag.
 */
package picker.cell;

import java.util.Objects;

import picker.PickerCell;

public final class ResidencePlaceCell implements PickerCell {
    public final String label;
    public final int id;
    public boolean selected;

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof ResidencePlaceCell) {
            ResidencePlaceCell residencePlaceCell = (ResidencePlaceCell) object;
            // Labels compare null-safely, and the id and selection must also match, so the same
            // place selected and unselected are unequal.
            if (Objects.equals(this.label, residencePlaceCell.label) && this.id == residencePlaceCell.id && this.selected == residencePlaceCell.selected)
                return true;
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a null label, id 2 and selected false give (0 * 31 + 2) * 31 + 0 = 62.
        String label = this.label;
        int n = label != null ? label.hashCode() : 0;
        n = (n * 31 + this.id) * 31;
        boolean selected = this.selected;
        // Leaves the flag as it was; the 1 or 0 is added on the next line.
        selected = !selected ? selected : true;
        return n + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ResidencePlaceCell(label=" + this.label + ", id=" + this.id + ", isSelected=" + this.selected + ")";
    }

    public ResidencePlaceCell(String label, int id, boolean selected) {
        this.label = label;
        this.id = id;
        this.selected = selected;
    }
}

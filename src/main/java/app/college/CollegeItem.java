package app.college;

import hr.quanebex.common.data.response.CollegeData;
import picker.PickerCell;

/**
 * A college row of the college picker; its id is the college id.
 */
public final class CollegeItem implements PickerCell {
    public final CollegeData college;
    public boolean selected;

    public CollegeItem(CollegeData college, boolean selected) {
        this.college = college;
        this.selected = selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String getLabel() {
        return this.college.getName();
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public int getId() {
        return this.college.getId();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollegeItem)) {
            return false;
        }
        CollegeItem item = (CollegeItem) other;
        return selected == item.selected && college.equals(item.college);
    }

    @Override
    public int hashCode() {
        return college.hashCode() * 31 + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CollegeItem(college=" + college + ", selected=" + selected + ")";
    }
}

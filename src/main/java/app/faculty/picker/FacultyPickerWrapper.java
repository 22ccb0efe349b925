/*
 * Adapts a CollegeData record to the picker cell contract and adds a mutable selection flag. The
 * label and id come from the faculty. Equality and hashing combine the faculty with the flag, so
 * the same faculty selected and unselected compares unequal.
 */
package app.faculty.picker;

import hr.quanebex.common.data.response.CollegeData;

import picker.PickerCell;

import kotlin.text.StringsKt;

public final class FacultyPickerWrapper implements PickerCell {

    public final CollegeData faculty;
    public boolean isSelected;

    public FacultyPickerWrapper(final CollegeData faculty, final boolean isSelected) {
        this.faculty = faculty;
        this.isSelected = isSelected;
    }

    @Override
    public String getLabel() {
        // A blank department, e.g. "  ", gives just the name; department "Physics" with name
        // "Science" gives "Physics - Science".
        return StringsKt.isBlank(this.faculty.getDepartment())
                ? this.faculty.getName()
                : this.faculty.getDepartment() + " - " + this.faculty.getName();
    }

    @Override
    public boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public void setSelected(final boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public int getId() {
        return faculty.getId();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FacultyPickerWrapper)) {
            return false;
        }

        final FacultyPickerWrapper that = (FacultyPickerWrapper) o;

        // Faculties match when they are the same reference or equal by CollegeData.equals; a null
        // faculty matches only null.
        if (this.faculty != that.faculty && (this.faculty == null || !this.faculty.equals(that.faculty))) {
            return false;
        }
        return this.isSelected == that.isSelected;
    }

    @Override
    public int hashCode() {
        int result = faculty != null
                ? faculty.hashCode()
                : 0;
        // E.g. a faculty hash of 10 with the flag set gives 31 * 10 + 1 = 311; the value changes
        // whenever setSelected flips the flag.
        result = 31 * result + (isSelected
                ? 1
                : 0);

        return result;
    }

    @Override
    public String toString() {
        return "FacultyPickerWrapper(faculty=" + this.faculty + ", isSelected=" + this.isSelected + ")";
    }
}

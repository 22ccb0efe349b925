/*
 * Picker entry for one faculty year. It pairs an int id with a FacultyYearWrapper, shows the
 * wrapper's title as its label, and carries a selection flag that callers toggle through
 * setSelected. Equality and hashing cover all three fields, including the mutable flag.
 */
package faculty;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import picker.PickerCell;

public final class FacultyYearPickerWrapper implements PickerCell {

    public final int id;

    public final FacultyYearWrapper facultyYearWrapper;

    public boolean isSelected;

    @Override
    @NotNull
    public String getLabel() {
        // Requires facultyYearWrapper to be non-null, since its title is read directly.
        return this.facultyYearWrapper.title;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof FacultyYearPickerWrapper) {
                FacultyYearPickerWrapper other = (FacultyYearPickerWrapper)obj;
                if (this.id == other.id && Intrinsics.areEqual(this.facultyYearWrapper, other.facultyYearWrapper) && this.isSelected == other.isSelected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hash is (id*31 + wrapperHash)*31 + (selected ? 1 : 0). Example: id 2, a null wrapper and
        // selected gives (62+0)*31+1 = 1923.
        int idHash = this.id * 31;
        FacultyYearWrapper wrapper = this.facultyYearWrapper;
        int combined = (idHash + (wrapper != null ? wrapper.hashCode() : 0)) * 31;
        boolean selected = this.isSelected;
        int selectedHash = 0;
        if (selected) {
            selectedHash = 1;
        }

        return combined + selectedHash;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FacultyYearPickerWrapper(id=");
        builder.append(this.id);
        builder.append(", facultyYearWrapper=");
        builder.append(this.facultyYearWrapper);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(")");
        return builder.toString();
    }

    public FacultyYearPickerWrapper(int id, @Nullable FacultyYearWrapper facultyYearWrapper, boolean isSelected) {
        super();
        this.id = id;
        this.facultyYearWrapper = facultyYearWrapper;
        this.isSelected = isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        // Changes the results of equals and hashCode, so an instance held in a hash-based
        // collection hashes differently after this call.
        this.isSelected = selected;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public int getId() {
        return this.id;
    }
}

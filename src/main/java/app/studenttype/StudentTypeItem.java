/*
 * Picker cell that pairs an id with a student type wrapper and a mutable selection flag, taking
 * its label from the wrapper's title. Equality and hash cover all three fields, so setSelected
 * changes an item's equals and hashCode results.
 */
package app.studenttype;

import kotlin.jvm.internal.Intrinsics;
import picker.PickerCell;

public final class StudentTypeItem implements PickerCell {
  public final int id;
  public final StudentTypeWrapper studentTypeWrapper;
  public boolean isSelected;

  public StudentTypeItem(int id, StudentTypeWrapper studentTypeWrapper, boolean isSelected) {
    this.id = id;
    this.studentTypeWrapper = studentTypeWrapper;
    this.isSelected = isSelected;
  }

  @Override public int getId() {
    return id;
  }

  @Override public String getLabel() {
    // Needs a non-null wrapper, since its title is read directly.
    return studentTypeWrapper.title;
  }

  @Override public boolean isSelected() {
    return isSelected;
  }

  @Override public void setSelected(boolean isSelected) {
    this.isSelected = isSelected;
  }

  @Override public boolean equals(Object other) {
    return this == other ||
        (other instanceof StudentTypeItem) &&
            this.id == ((StudentTypeItem) other).id &&
            Intrinsics.areEqual(this.studentTypeWrapper, ((StudentTypeItem) other).studentTypeWrapper) &&
            this.isSelected == ((StudentTypeItem) other).isSelected;
  }

  @Override public int hashCode() {
    int result = id;
    result = 31 * result + (studentTypeWrapper != null ? studentTypeWrapper.hashCode() : 0);
    // Example: id 3, a null wrapper and a selected item give 31 * (31 * 3 + 0) + 1 = 2884.
    result = 31 * result + (isSelected ? 1 : 0);
    return result;
  }

  @Override public String toString() {
    return "StudentTypePickerWrapper(id=" + id + ", studentTypeWrapper=" + studentTypeWrapper + ", isSelected=" + isSelected + ")";
  }
}

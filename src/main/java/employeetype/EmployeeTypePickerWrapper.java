/*
 * Adapts an employee type and its display title to the picker cell contract. It exposes the
 * numeric id as the cell id, the title as the label, and a mutable selection flag. Equality and
 * hashing cover all three fields.
 */
package employeetype;

import picker.PickerCell;

import kotlin.jvm.internal.Intrinsics;
public final class EmployeeTypePickerWrapper implements PickerCell {

    public final int employeeTypeId;

    public final EmployeeTypeTitle employeeType;

    /**
     * This is the one mutable field. Changing it through setSelected alters the equals and
     * hashCode results, so a wrapper kept in a hash set or map can no longer be found once its
     * selection changes.
     */
    public boolean isSelected;

    public EmployeeTypePickerWrapper(int employeeTypeId, EmployeeTypeTitle employeeType, boolean isSelected) {
        this.employeeTypeId = employeeTypeId;
        this.employeeType = employeeType;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeTypePickerWrapper) ||
                employeeTypeId != ((EmployeeTypePickerWrapper) other).employeeTypeId ||
                !Intrinsics.areEqual(this.employeeType, ((EmployeeTypePickerWrapper) other).employeeType) ||
                this.isSelected != ((EmployeeTypePickerWrapper) other).isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier combination. For example, id 2 with a null type and
        // selected gives 31*(31*2+0)+1 = 1923.
        return (31 * ((31 * employeeTypeId) + (this.employeeType != null ? employeeType.hashCode() : 0))) + (this.isSelected ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EmployeeTypePickerWrapper(id=");
        sb.append(this.employeeTypeId);
        sb.append(", employeeType=");
        sb.append(this.employeeType);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public int getId() {
        return employeeTypeId;
    }

    @Override
    public String getLabel() {
        // Throws NullPointerException if the wrapper was built with a null type, because the
        // constructor does not check it.
        return employeeType.title;
    }
}

/*
 * Pairs a server employee type with the title shown for it, and the constructor rejects null for
 * either one. Equality and hashing use both fields, so picker wrappers that hold these compare by
 * contents.
 */
package employeetype;

import hr.quanebex.common.data.models.EmployeeType;

import kotlin.jvm.internal.Intrinsics;
public final class EmployeeTypeTitle {
    public final EmployeeType employeeType;

    public final String title;

    public EmployeeTypeTitle(EmployeeType type, String title) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.employeeType = type;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeTypeTitle) ||
                !Intrinsics.areEqual(this.employeeType, (((EmployeeTypeTitle) other).employeeType)) ||
                !Intrinsics.areEqual(this.title, (((EmployeeTypeTitle) other).title))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are non-null after construction, so these null checks never yield 0. The
        // type hash is multiplied by 31 before the title hash is added.
        return (this.employeeType != null ? this.employeeType.hashCode() : 0) * 31
                + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EmployeeTypeWrapper(type=");
        sb.append(this.employeeType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}

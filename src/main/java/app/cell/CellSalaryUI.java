/*
 * Form entry holding a salary string plus an application date and its visibility flag. The
 * four-argument constructor applies mask defaults, the no-argument one passes mask 7 to default
 * all three, and the three-argument one applies no defaults. Only salary is final, so the date and
 * its flag may change after construction, which also changes hashCode.
 */
package app.cell;

import kotlin.jvm.internal.Intrinsics;
public final class CellSalaryUI extends CvFormEntry {

    public final String salary;

    public String applicationDate;

    public boolean applicationDateVisibility;

    // Set bits of mask select defaults.
    public CellSalaryUI(String salary, String applicationDate, boolean applicationDateVisibility, int mask) {
        super();

        // Bits 1, 2 and 4 map to salary, applicationDate and applicationDateVisibility; mask 5,
        // for example, yields salary "" and visibility false while keeping the passed date.
        if ((mask & 1) != 0) {
            salary = "";
        }

        if ((mask & 2) != 0) {
            applicationDate = "";
        }

        if ((mask & 4) != 0) {
            applicationDateVisibility = false;
        }

        // Runs after the defaults, so null is tolerated for a field only when its bit is set.
        Intrinsics.checkNotNullParameter(salary, "salary");
        Intrinsics.checkNotNullParameter(applicationDate, "applicationDate");

        this.salary = salary;
        this.applicationDate = applicationDate;
        this.applicationDateVisibility = applicationDateVisibility;
    }

    public CellSalaryUI() {
        // Mask 7 sets all three bits, giving empty salary, empty date and false visibility, so the
        // null arguments never reach the checks.
        this(null, null, false,7);
    }

    public CellSalaryUI(String salary, String applicationDate, boolean applicationDateVisibility) {
        super();
        // Only salary is checked here, so this constructor lets applicationDate stay null.
        Intrinsics.checkNotNullParameter(salary, "salary");
        this.salary = salary;
        this.applicationDate = applicationDate;
        this.applicationDateVisibility = applicationDateVisibility;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof CellSalaryUI)) {
                return false;
            }
            else {
                CellSalaryUI other = (CellSalaryUI) object;
                if (!Intrinsics.areEqual((Object) this.salary, (Object) other.salary)) {
                    return false;
                }
                else if (!Intrinsics.areEqual((Object) this.applicationDate, (Object) other.applicationDate)) {
                    return false;
                } else if (this.applicationDateVisibility != other.applicationDateVisibility) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int fieldHash = this.salary != null ? this.salary.hashCode() : 0;
        int result = fieldHash * 31;

        String value = this.applicationDate;
        fieldHash = value != null ? value.hashCode() : 0;
        result = (result + fieldHash) * 31;
        int visibility = this.applicationDateVisibility ? 1 : 0;
        return result + (visibility != 0 ? 1 : visibility);
    }

    @Override
    public String toString() {
        return "CellSalaryUI(salary=" + this.salary + ", applicationDate=" + this.applicationDate + ", applicationDateVisibility=" + this.applicationDateVisibility + ")";
    }

}

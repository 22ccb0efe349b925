/*
 * Maps each EmployeeType ordinal to a case number for a switch: STUDENT gives 1, PUPIL gives 2,
 * and every other type keeps the array default of 0.
 */
package app.register;

import form.FormField;

import hr.quanebex.common.data.models.EmployeeType;

// Case numbers used by RegistrationResultHandler when branching on the selected employee type
public final class EmployeeTypeSwitchMap {
    public static final int[] employeeTypeCases;

    static {
        int[] formFieldCases = new int[FormField.values().length];
        formFieldCases[4] = 1;
        formFieldCases[10] = 2;
        formFieldCases[11] = 3;
        formFieldCases[9] = 4;
        employeeTypeCases = new int[EmployeeType.values().length];
        employeeTypeCases[EmployeeType.STUDENT.ordinal()] = 1;
        employeeTypeCases[EmployeeType.PUPIL.ordinal()] = 2;
    }
}

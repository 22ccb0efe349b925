/*
 * Applies the item a user picked to the registration form. Only the first picked cell is used, and
 * its runtime type decides three things: which form field receives the value, which server
 * parameter goes into that field's extras, and what label setFieldValue shows. Picking an employee
 * type also reshapes the form. Both optional field groups are removed, then the student group or
 * the underage-pupil group is inserted, depending on the case number from EmployeeTypeSwitchMap.
 */
package app.register;

import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.auth.ui.LoadingHelper;
import app.cell.CvFormEntry;
import app.faculty.picker.FacultyPickerWrapper;
import app.forms.MultiValueInput;
import app.forms.ServerIdProvider;
import app.studenttype.StudentTypeItem;
import employeetype.EmployeeTypePickerWrapper;
import faculty.FacultyYearPickerWrapper;
import form.FormField;
import form.FormParam;
import picker.PickerCell;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
/**
 * A Kotlin function of one argument over the view model; invoke always returns Unit.
 */
public final class RegistrationResultHandler extends Lambda<Object> implements Function1<List<? extends PickerCell>, Object> {
    public final RegisterViewModel viewModel;

    public RegistrationResultHandler(RegisterViewModel registerViewModel) {
        super(1);
        this.viewModel = registerViewModel;
    }

    @Override
    public Object invoke(List<? extends PickerCell> list) {
        List<? extends PickerCell> list2 = list;
        RegisterViewModel registerViewModel = this.viewModel;
        // An empty list throws IndexOutOfBoundsException here, and any cells after the first are
        // ignored.
        PickerCell pickerCell = list2.get(0);
        Objects.requireNonNull(registerViewModel);
        if (pickerCell instanceof EmployeeTypePickerWrapper) {
            EmployeeTypePickerWrapper employeeTypePickerWrapper = (EmployeeTypePickerWrapper) pickerCell;
            RegistrationFormViewModel registrationFormViewModel = registerViewModel.form;
            MultiValueInput multiValueInput = (MultiValueInput) registrationFormViewModel.getField(FormField.EMPLOYEE_TYPE);
            Map<ServerIdProvider, Object> extras = multiValueInput.extras;
            // extras may be null, in which case the server value is dropped but the visible label
            // is still set below.
            if (extras != null) {
                extras.put(FormParam.EMPLOYEE_TYPE, employeeTypePickerWrapper.employeeType.employeeType.getValue());
            }
            RegistrationFormViewModel registrationFormViewModel2 = registerViewModel.form;
            List<CvFormEntry> value = registrationFormViewModel2.formFields.getValue();
            // Both groups are removed before either is reinserted, so switching type repeatedly
            // never stacks duplicate groups; removeAll changes nothing for a group that is not
            // present. Both groups must be assigned before any employee type is picked, or an
            // UninitializedPropertyAccessException is thrown.
            if (value != null) {
                List list3 = registrationFormViewModel2.studentFields;
                if (list3 != null) {
                    value.removeAll(list3);
                    List list4 = registrationFormViewModel2.underagePupilFields;
                    if (list4 != null) {
                        value.removeAll(list4);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("underagePupilFields");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("studentFields");
                    throw null;
                }
            }
            // Case 1 is STUDENT and 2 is PUPIL; every other type maps to 0 and is only logged,
            // leaving both groups removed. Picking STUDENT inserts the student fields right after
            // the employee-type field, while PUPIL inserts the pupil fields after the phone field;
            // if formFields is unset, insertFieldsAfter throws.
            int employeeCase = EmployeeTypeSwitchMap.employeeTypeCases[employeeTypePickerWrapper.employeeType.employeeType.ordinal()];
            if (employeeCase == 1) {
                RegistrationFormViewModel registrationFormViewModel3 = registerViewModel.form;
                List<? extends CvFormEntry> list5 = registrationFormViewModel3.studentFields;
                if (list5 != null) {
                    registrationFormViewModel3.insertFieldsAfter(list5, FormField.EMPLOYEE_TYPE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("studentFields");
                    throw null;
                }
            } else if (employeeCase == 2) {
                RegistrationFormViewModel registrationFormViewModel4 = registerViewModel.form;
                List<? extends CvFormEntry> list6 = registrationFormViewModel4.underagePupilFields;
                if (list6 != null) {
                    registrationFormViewModel4.insertFieldsAfter(list6, FormField.PHONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("underagePupilFields");
                    throw null;
                }
            } else {
                Log.d("RegisterVM", "Selected employee: " + employeeTypePickerWrapper.employeeType.employeeType.name());
            }
            // The label is set after the list is reshaped, so it runs for every employee type,
            // including those that are only logged.
            registerViewModel.setFieldValue(multiValueInput, employeeTypePickerWrapper.employeeType.title);
        } else if (pickerCell instanceof FacultyYearPickerWrapper) {
            FacultyYearPickerWrapper facultyYearPickerWrapper = (FacultyYearPickerWrapper) pickerCell;
            MultiValueInput multiValueInput2 = (MultiValueInput) registerViewModel.form.getField(FormField.FACULTY_YEAR);
            Map<ServerIdProvider, Object> extras2 = multiValueInput2.extras;
            if (extras2 != null) {
                extras2.put(FormParam.COLLEGE_YEAR, facultyYearPickerWrapper.facultyYearWrapper.year.getValue());
            }
            registerViewModel.setFieldValue(multiValueInput2, facultyYearPickerWrapper.facultyYearWrapper.title);
        } else if (pickerCell instanceof StudentTypeItem) {
            StudentTypeItem studentTypeItem = (StudentTypeItem) pickerCell;
            MultiValueInput multiValueInput3 = (MultiValueInput) registerViewModel.form.getField(FormField.STUDENT_TYPE);
            Map<ServerIdProvider, Object> extras3 = multiValueInput3.extras;
            if (extras3 != null) {
                extras3.put(FormParam.STUDENT_TYPE, studentTypeItem.studentTypeWrapper.studentType.getValue());
            }
            registerViewModel.setFieldValue(multiValueInput3, studentTypeItem.studentTypeWrapper.title);
        } else if (pickerCell instanceof FacultyPickerWrapper) {
            FacultyPickerWrapper facultyPickerWrapper = (FacultyPickerWrapper) pickerCell;
            // Only the faculty branch clears the form's loading flag, and it does so before the
            // field is updated.
            LoadingHelper.setLoading(false, registerViewModel.form.getLoadingEvents());
            MultiValueInput multiValueInput4 = (MultiValueInput) registerViewModel.form.getField(FormField.FACULTY);
            Map<ServerIdProvider, Object> extras4 = multiValueInput4.extras;
            if (extras4 != null) {
                // The faculty contributes two parameters, its name and its id, where the other
                // pickers store one value.
                extras4.put(FormParam.COLLEGE, facultyPickerWrapper.faculty.getName());
                extras4.put(FormParam.COLLEGE_ID, facultyPickerWrapper.faculty.getId());
            }
            registerViewModel.setFieldValue(multiValueInput4, facultyPickerWrapper.getLabel());
        }
        // The Unit result only satisfies Function1; callers get nothing useful back.
        return Unit.INSTANCE;
    }
}

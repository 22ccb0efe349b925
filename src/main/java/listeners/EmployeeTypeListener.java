/*
 * Callback fired with the picker entry the user chose as employee type.
 */
package listeners;

import picker.PickerUI;

public interface EmployeeTypeListener {

    void onEmployeeTypeSelected(PickerUI studentPickerCell);
}

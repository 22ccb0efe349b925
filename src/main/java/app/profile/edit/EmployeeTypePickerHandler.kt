/*
 * Applies a picker result to the profile edit form, where the first list element's type decides
 * between the employee-type branch and the knowledge-level branch. Each branch moves the selection
 * flag in its picker, writes the chosen label into the matching about-me input and notifies
 * observers of aboutMe. It then records the value on the edit request and re-evaluates the save
 * button.
 */
package app.profile.edit

import app.forms.MultiValueInput
import app.livedata.notifyObservers as refresh
import app.state.TextState
import app.ui.profile2.ProfileField
import employeetype.EmployeeTypePickerWrapper
import picker.PickerCell
import user.model.KnowledgeLevelCell

class EmployeeTypePickerHandler(private val owner: ProfileEditPresenter) :
    Function1<List<Any>, Unit> {
    /**
     * An empty list throws at p1[0]; a first element of any other type leaves everything
     * untouched.
     */
    override fun invoke(p1: List<Any>) {
        if (p1[0] is EmployeeTypePickerWrapper) {
            val res = p1[0] as EmployeeTypePickerWrapper

            // find old selection
            owner.formState.employeeTypePicker.cells.find { it.isSelected }?.isSelected = false
            // Clearing first and then setting by id leaves only the chosen cell selected; if no
            // cell has that id, none stays selected.
            owner.formState.employeeTypePicker.cells.find { it.id == res.employeeTypeId }?.isSelected =
                true
            (owner.formState.aboutMe.value?.cells?.filterIsInstance<MultiValueInput>()
                ?.find { it.key == ProfileField.EMPLOYEE_TYPE }?.input?.inputUi as TextState?)?.artificialTextChange(
                res.employeeType.title)
            refresh(owner.formState.aboutMe)
            // Null is passed when isEmployeeTypeChanged returns false, so the request carries the
            // type only once it differs.
            owner.editRequest.setEmployeeType(
                if (owner.isEmployeeTypeChanged()) res.employeeType.employeeType.value else null)
            owner.updateSaveButton()
        } else if (p1[0] is KnowledgeLevelCell) {
            val res = p1[0] as PickerCell

            // find old selection
            owner.formState.knowledgeLevelPicker.cells.find { it.isSelected }?.isSelected = false
            owner.formState.knowledgeLevelPicker.cells.find { it.id == res.id }?.isSelected =
                true
            val input =
                owner.formState.aboutMe.value?.cells?.filterIsInstance<MultiValueInput>()
                    ?.find { it.key === ProfileField.KNOWLEDGE_LEVEL }
                    ?.input
            if (input != null) {
                (input.inputUi as TextState?)?.artificialTextChange(res.label)
            }
            refresh(owner.formState.aboutMe)

            owner.editRequest.setKnowledgeLevelId(
                if (owner.isKnowledgeLevelChanged()) res.id else null)
            owner.updateSaveButton()
        }
    }
}

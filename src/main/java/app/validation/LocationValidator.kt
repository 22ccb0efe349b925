package app.validation

import picker.PickerCell

/** Whether a residence can be saved. */
object LocationValidator {
    /**
     * A county and a place (an id other than -1) are chosen and the address is not blank.
     */
    @JvmStatic
    fun isValid(county: PickerCell?, place: PickerCell?, address: String?): Boolean =
        county != null && place != null && place.id != -1 && !address.isNullOrBlank()
}

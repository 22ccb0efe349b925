package app.decoration

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.fragment.BaseFragment
import app.profile.edit.ProfileEditPresenter
import app.ui.profile2.ProfileField
import java.util.Calendar
import java.util.Locale

/**
 * Picks the birth date for the about-me form of its parent fragment: the form shows it as
 * dd.MM.yyyy. and the save request sends it as yyyy-MM-dd.
 */
class DatePickerDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val today = Calendar.getInstance()
        return android.app.DatePickerDialog(requireContext(), { _, year, month, day ->
            val presenter = (requireParentFragment() as BaseFragment<*, *>).viewModel as ProfileEditPresenter
            presenter.onFieldChanged(ProfileField.BIRTH_DATE, String.format(Locale.US, "%02d.%02d.%04d.", day, month + 1, year))
            presenter.editRequest.setBirthDate(
                if (presenter.isBirthDateChanged) String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day) else null)
        }, today.get(Calendar.YEAR) - 20, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).apply {
            datePicker.maxDate = today.timeInMillis
        }
    }
}

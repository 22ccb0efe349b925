/*
 * Builds a platform date picker from the presenter of the parent fragment, read as BaseFragment's
 * viewModel. The dialog therefore works only as a child of a fragment whose view model is a
 * ProfileEditPresenter; any other parent fails the cast. On a pick it first updates the shown
 * field and then sets the date on the edit request.
 */
package app.decoration

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.fragment.BaseFragment
import app.rx.RxSchedulers
import app.profile.edit.ProfileEditPresenter
import app.ui.profile2.ProfileField
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Picks the birth date for the about-me form of its parent fragment: the form shows it as
 * dd.MM.yyyy. and the save request sends it as yyyy-MM-dd.
 */
class DatePickerDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val today = Calendar.getInstance()
        val presenter = (requireParentFragment() as BaseFragment<*, *>).viewModel as ProfileEditPresenter
        // Opens at the stored birth date (shown as dd.MM.yyyy.); without one, 20 years before today.
        val start = Calendar.getInstance().apply { add(Calendar.YEAR, -20) }
        // parse with a ParsePosition returns null instead of throwing on text that does not match,
        // and the 20-year default then stays.
        presenter.user?.birthDate?.let { SimpleDateFormat(RxSchedulers.DISPLAY_DATE_PATTERN, Locale.US).parse(it, ParsePosition(0)) }
            ?.let { start.time = it }
        // The picker's month is zero-based, so 5 March 1990 arrives as month 2 and is shown as
        // 05.03.1990.
        return android.app.DatePickerDialog(requireContext(), { _, year, month, day ->
            presenter.onFieldChanged(ProfileField.BIRTH_DATE, String.format(Locale.US, "%02d.%02d.%04d.", day, month + 1, year))
            // While isBirthDateChanged holds, the request gets 1990-03-05 for that pick; otherwise
            // its birth date is set to null.
            presenter.editRequest.setBirthDate(
                if (presenter.isBirthDateChanged) String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day) else null)
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).apply {
            // Dates after the moment the dialog was built cannot be chosen.
            datePicker.maxDate = today.timeInMillis
        }
    }
}

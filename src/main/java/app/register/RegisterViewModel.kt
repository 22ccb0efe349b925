/*
 * Runs a registration screen. It builds the student and underage-pupil input groups on the form,
 * re-checks validity each time a value is stored, turns server errors into notices and opens
 * pickers for list-valued fields. A field tap comes in through onError(fieldId). That call fills
 * pickerState, sets pickerTitle and sends the router to the picker screen. The picker reads
 * observeSelection and getTitle, and confirmed cells come back through pickerItems into
 * RegistrationResultHandler. The title and picker-title LiveData are the form's own lastMessage
 * and errorMessage objects, so writes here reach anything observing the form.
 */
package app.register

import io.reactivex.Observable
import android.text.InputType
import android.util.Log
import androidx.lifecycle.LiveData
import app.auth.AuthViewModel
import app.auth.ui.LoadingHelper
import app.base.viewmodel.RepositoryBinding
import app.base.viewmodel.UiStateHost
import app.base.repository.DataSource
import app.callback.Callback
import app.cell.SectionTitleUI
import app.error.CodedValueError
import app.forms.BaseInput
import app.forms.InputWithIdentifier
import app.forms.KeyProvider
import app.forms.MultiValueInput
import app.forms.PositionedTextInput
import app.forms.ValidatorWithMessage
import app.layout.Margins
import app.livedata.notifyObservers
import app.loader.ColoredMessage
import app.resources.ResourceProvider
import app.state.InputHint
import app.studenttype.StudentTypeItem
import app.studenttype.StudentTypeWrapper
import app.studenttype.picker.StudentTypePickerDataSource
import app.ui.common.TitledListener
import app.validation.EmailConstraint
import app.validation.RequiredConstraint
import app.viewmodel2.BaseViewModel
import app.viewmodel2.ViewModelObservers
import employeetype.EmployeeTypePickerWrapper
import employeetype.EmployeeTypeTitle
import faculty.FacultyYearPickerWrapper
import faculty.FacultyYearWrapper
import form.FormField
import form.FormParam
import hr.quanebex.R
import hr.quanebex.common.data.models.EmployeeType
import hr.quanebex.common.data.models.FacultyYear
import hr.quanebex.common.data.models.StudentType
import hr.quanebex.common.error.ErrorJsonApiModel
import hr.quanebex.common.fragment.Screen
import navigation2.ScreenViewModel
import picker.PickerCell
import picker.PickerUI
import io.reactivex.subjects.BehaviorSubject
import subject.PickerItemsLiveData

/**
 * The picker-related overrides at the end of the class are what a picker screen reads; onSuccess
 * and onError(fieldId) are the per-field callbacks.
 */
class RegisterViewModel(router: ScreenViewModel, @JvmField val resources: ResourceProvider, @JvmField val repository: AuthViewModel) : BaseViewModel<ScreenViewModel>(router), TitledListener, Callback, RepositoryBinding, StudentTypePickerDataSource {

    /**
     * Must stay declared above title and pickerTitle: property initializers run in declaration
     * order, and those two read from form.
     */
    @JvmField val form = RegistrationFormViewModel()
    /**
     * Aliases the form's lastMessage LiveData instead of owning one, so setting the screen title
     * writes into the form's object.
     */
    private val title = form.lastMessage
    /**
     * A BehaviorSubject keeps the last PickerUI, so a picker that subscribes after the navigation
     * event still receives the list published just before it.
     */
    private val pickerState = BehaviorSubject.create<PickerUI>()
    /**
     * Confirmed picker selections arrive here and are handled by the subscription in init.
     */
    private val pickerItems = PickerItemsLiveData<List<PickerCell>>()
    /**
     * Same aliasing as title: picker titles are written into the form's errorMessage LiveData and
     * served by getTitle.
     */
    private val pickerTitle = form.errorMessage

    init {
        // Set once at construction; nothing else in this class writes title again.
        title.setValue(resources.getString(R.string.employeee_registration))

        // The cells a picker publishes when its selection is confirmed go to their form fields.
        subscribeVM(pickerItems, { it.printStackTrace() }) { RegistrationResultHandler(this).invoke(it) }

        // Three required picker-backed inputs, each validator carrying a null message. Their
        // extras maps start empty; onError(fieldId) reads COLLEGE_ID, COLLEGE_YEAR and
        // STUDENT_TYPE from them to preselect the current choice.
        form.studentFields = mutableListOf(
            MultiValueInput(
                FormField.FACULTY,
                InputWithIdentifier(null, InputHint(resources.getString(R.string.faculty_input))),
                mutableMapOf(),
                validators = listOf(
                    ValidatorWithMessage(
                        RequiredConstraint.INSTANCE, null
                    )
                ),
                insets = Margins(16, 16, 16, 0)
            ),
            MultiValueInput(
                FormField.FACULTY_YEAR,
                InputWithIdentifier(null, InputHint(resources.getString(R.string.faculty_year_input))),
                mutableMapOf(),
                validators = listOf(ValidatorWithMessage(RequiredConstraint.INSTANCE, null)),
                insets = Margins(16, 16, 16, 0)
            ),
            MultiValueInput(
                FormField.STUDENT_TYPE,
                InputWithIdentifier(null, InputHint(resources.getString(R.string.student_type_input))),
                mutableMapOf(),
                validators = listOf(
                    ValidatorWithMessage(
                        RequiredConstraint.INSTANCE, null
                    )
                ),
                insets = Margins(16, 16, 16, 0)
            )
        )
        // A section heading plus parent contact inputs. The email must be present and pass
        // EmailConstraint, with a message given only for the format rule. The phone only has to be
        // present.
        form.underagePupilFields = mutableListOf(
            SectionTitleUI(
                title = resources.getString(R.string.parent_or_caretaker),
                insets = Margins(16, 16, 28, 0)
            ),
            PositionedTextInput(
                field = FormField.PARENTS_EMAIL,
                inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                baseInput = InputWithIdentifier(
                    identifier = FormParam.PARENTS_EMAIL,
                    hint = InputHint(resources.getString(R.string.email_input))
                ),
                validators = listOf(
                    ValidatorWithMessage(RequiredConstraint.INSTANCE, null),
                    ValidatorWithMessage(EmailConstraint.INSTANCE, resources.getString(
                        R.string.email_format_not_valid
                    ))
                ),
                margins = Margins(16, 16, 10, 0)
            ),
            PositionedTextInput(
                field = FormField.PARENTS_PHONE,
                inputType = InputType.TYPE_CLASS_PHONE,
                baseInput = InputWithIdentifier(
                    identifier = FormParam.PARENTS_PHONE,
                    hint = InputHint(resources.getString(R.string.parents_phone_input))
                ),
                validators = listOf(ValidatorWithMessage(RequiredConstraint.INSTANCE, null)),
                margins = Margins(16, 16, 16, 0)
            )
        )
    }

    override fun getTitle2(): LiveData<String> = title

    override fun <T> onError(error: CodedValueError<T>) {
        // The base handler always runs first, whatever type the error value has.
        super.onError(error)
        // An error whose value is not an ErrorJsonApiModel is left to the base handler alone.
        if (error.value !is ErrorJsonApiModel) return
        val model = error.value as ErrorJsonApiModel
        // Prefers the first entry of the "email" list in the error data, e.g. data {"email":
        // ["already used"]} shows "already used". A missing key or a non-list value falls back to
        // model.message.
        val message = ((model.data?.get("email") as? List<*>)?.get(0) as? String) ?: model.message
        // Delivered to the UI through the form's notice events.
        form.getNoticeEvents().setValue(ColoredMessage(message, 0, 2))
    }

    override fun getObservers(): ViewModelObservers = form

    /**
     * Stores the value, then recomputes the form's flag from the current field items. Observers of
     * form.formFields are notified in every branch.
     */
    fun <T> setFieldValue(field: BaseInput<T>, data: T) {
        field.setValue(data)
        // This is the form's isLoadingState LiveData. It ends true when there are no field items
        // or all are valid, and false once any is invalid; e.g. three items with one invalid gives
        // false.
        val isSubmitedState = form.isLoadingState
        val fieldItems = form.getFieldItems()
        when {
            // An empty item list is treated the same as an all-valid one.
            fieldItems.isEmpty() -> {
                isSubmitedState.setValue(true)
                notifyObservers(form.formFields)
            }
            fieldItems.firstOrNull { !it.isValid } != null -> {
                isSubmitedState.setValue(false)
                notifyObservers(form.formFields)
            }
            else -> {
                isSubmitedState.setValue(true)
                notifyObservers(form.formFields)
            }
        }
    }

    /**
     * Looks the field up by key and stores the picked value through setFieldValue; newInput
     * arrives as Any, so its type is not checked at this call.
     */
    override fun onSuccess(fieldId: KeyProvider, newInput: Any) = setFieldValue(form.getField(fieldId), newInput)

    override fun getHost(): UiStateHost = form

    override fun getRepository(): DataSource = repository

    /**
     * Receives the key of a tapped field and opens the matching picker. fieldId must be a
     * FormField, or the cast below throws.
     */
    override fun onError(fieldId: KeyProvider) {
        Screen.REGISTER_PICKER.also { screen ->
            pickerState.onNext(PickerUI(emptyList(), true, false))
            LoadingHelper.setLoading(false, form.getLoadingEvents())
            // Any field not listed only logs its key, after the list was already cleared and
            // loading turned off.
            when ((fieldId as FormField)) {
                FormField.FACULTY -> {
                    pickerTitle.setValue(resources.getString(R.string.faculty_picker))
                    // No list is built for faculty: the stored college id, or -1 when none is
                    // stored, goes to router.facultyEvents. The extra must be an Int or null for
                    // the cast to succeed.
                    val collegeId = (form.getField(FormField.FACULTY) as MultiValueInput).extras?.get(
                        FormParam.COLLEGE_ID)
                    router.facultyEvents.setValue(collegeId as Int? ?: -1)
                    // Returns without emitting the REGISTER_PICKER screen event that the other
                    // branches send.
                    return
                }
                FormField.FACULTY_YEAR -> {
                    val facultyYear = (form.getField(FormField.FACULTY_YEAR) as MultiValueInput).extras?.get(
                        FormParam.COLLEGE_YEAR)
                    // Seven fixed options in this order, each given its list index and marked
                    // selected when its year value equals the stored COLLEGE_YEAR extra. A missing
                    // extra is compared as "". E.g. a stored value equal to FIRST_GRAD's marks
                    // index 3.
                    listOf(
                        FacultyYearWrapper(
                            FacultyYear.FIRST_UNDERGRAD, repository.resources.getString(R.string.first_undergrad)
                        ),
                        FacultyYearWrapper(
                            FacultyYear.SECOND_UNDERGRAD,
                            repository.resources.getString(R.string.second_undergrad)
                        ),
                        FacultyYearWrapper(
                            FacultyYear.THIRD_UNDERGRAD,
                            repository.resources.getString(R.string.third_undergrad)
                        ),
                        FacultyYearWrapper(
                            FacultyYear.FIRST_GRAD, repository.resources.getString(R.string.first_grad)
                        ),
                        FacultyYearWrapper(
                            FacultyYear.SECOND_GRAD, repository.resources.getString(R.string.second_grad)
                        ),
                        FacultyYearWrapper(
                            FacultyYear.FIRST_POST_GRAD, repository.resources.getString(R.string.first_post_grad)
                        ),
                        FacultyYearWrapper(
                            FacultyYear.SECOND_POST_GRAD,
                            repository.resources.getString(R.string.second_post_grad)
                        )
                    ).mapIndexed { index, facultyYearWrapper ->
                        FacultyYearPickerWrapper(
                            index,
                            facultyYearWrapper,
                            facultyYearWrapper.year.getValue() == (facultyYear as String? ?: "")
                        )
                    }.also {
                        // State and title are set before the screen event, so both are already in
                        // place when the picker opens.
                        pickerState.onNext(PickerUI(it, true, false))
                        pickerTitle.setValue(resources.getString(R.string.faculty_year_picker))
                        router.getScreenEvents().setValue(screen)
                    }
                }
                FormField.STUDENT_TYPE -> {
                    val studentType =
                        (form.getField(FormField.STUDENT_TYPE) as MultiValueInput).extras?.get(FormParam.STUDENT_TYPE)
                    // Same pattern with two options, REGULAR at index 0 and EXTRAMURAL at 1,
                    // matched against the STUDENT_TYPE extra.
                    listOf(
                        StudentTypeWrapper(
                            StudentType.REGULAR, repository.resources.getString(R.string.regular_student)
                        ),
                        StudentTypeWrapper(
                            StudentType.EXTRAMURAL, repository.resources.getString(R.string.extramural_student)
                        )
                    ).mapIndexed { index, value ->
                        StudentTypeItem(
                            index, value, value.studentType.getValue() == (studentType as String? ?: "")
                        )
                    }.also {
                        pickerState.onNext(PickerUI(it, true, false))
                        pickerTitle.setValue(resources.getString(R.string.student_type_picker))
                        router.getScreenEvents().setValue(screen)
                    }
                }
                // Five options from PUPIL at index 0 to OTHER at index 4, matched against the
                // EMPLOYEE_TYPE extra, under the i_am_title heading.
                FormField.EMPLOYEE_TYPE -> {
                    val employeeType =
                        (form.getField(FormField.EMPLOYEE_TYPE) as MultiValueInput).extras?.get(FormParam.EMPLOYEE_TYPE)
                    listOf(
                        EmployeeTypeTitle(
                            EmployeeType.PUPIL, repository.resources.getString(R.string.pupil_picker)
                        ),
                        EmployeeTypeTitle(
                            EmployeeType.ADULT_PUPIL, repository.resources.getString(R.string.adult_pupil_picker)
                        ),
                        EmployeeTypeTitle(
                            EmployeeType.STUDENT, repository.resources.getString(R.string.student_picker)
                        ),
                        EmployeeTypeTitle(
                            EmployeeType.RETIRED, repository.resources.getString(R.string.retired_picker)
                        ),
                        EmployeeTypeTitle(
                            EmployeeType.OTHER, repository.resources.getString(R.string.other_picker)
                        )
                    ).mapIndexed { index, value ->
                        EmployeeTypePickerWrapper(
                            index, value, value.employeeType.getValue() == (employeeType as String? ?: "")
                        )
                    }.also {
                        pickerState.onNext(PickerUI(it, true, false))
                        pickerTitle.setValue(resources.getString(R.string.i_am_title))
                        router.getScreenEvents().setValue(screen)
                    }
                }
                else -> Log.d("RegisterVM", "Clicked: ${fieldId.key}")
            }
        }
    }

    /**
     * Closing the picker navigates back through the router.
     */
    override fun onDismiss() = router.goBack()
    /**
     * Returns the picker title that onError(fieldId) writes before each picker opens.
     */
    override fun getTitle(): LiveData<String> = pickerTitle
    /**
     * Exposes the subject only as an Observable, so callers can read picker state but cannot push
     * to it.
     */
    override fun observeSelection(): Observable<PickerUI> = pickerState

    /**
     * The picker hands confirmed cells back through this LiveData to the subscription made in
     * init.
     */
    override fun observeTypes(): PickerItemsLiveData<List<PickerCell>> = pickerItems
}

/*
 * Drives a screen for adding a language. It keeps a LanguageViewModel that owns the title, event
 * and notice streams, and returns those streams through the picker data source and title listener
 * interfaces. The constructor builds the view model first, then reads its event and title streams
 * and subscribes a SelectionEventHandler to the picker items stream. Repository calls go through
 * RepositoryBindings with this presenter as the binding, the given ProfileViewModel as the data
 * source and the view model as the UI state host. Errors that carry an ErrorJsonApiModel are also
 * shown as a notice message.
 */
package app.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.RepositoryBinding
import app.base.viewmodel.RepositoryBinding.RepositoryBindings
import app.base.viewmodel.UiStateHost
import app.base.viewmodel.VmSubscriber.VmSubscriptions
import app.base.repository.DataSource
import app.error.CodedValueError
import app.livedata.SingleEventLiveData
import app.loader.ColoredMessage
import navigation.NavigationViewModel
import app.resources.ResourceProvider
import app.studenttype.picker.StudentTypePickerDataSource
import app.ui.common.TitledListener
import app.ui.profile.ProfileViewModel
import app.validation.RequiredConstraint
import app.viewmodel2.BaseViewModel
import app.viewmodel2.ViewModelObservers
import io.reactivex.Observable as ApiSingle
import subject.PickerItemsLiveData
import events.PickerLiveData
import hr.quanebex.R
import hr.quanebex.common.data.models.LanguageLevel
import hr.quanebex.common.error.ErrorJsonApiModel
import picker.PickerCell
import picker.PickerUI

/**
 * The router goes to BaseViewModel and is also kept as navigation. onDismiss calls clearResults on
 * it.
 */
class AddLanguagePresenter(
    router: NavigationViewModel,
    @JvmField
    val resources: ResourceProvider,
    val repository: ProfileViewModel
) : BaseViewModel<NavigationViewModel>(router), StudentTypePickerDataSource,
    TitledListener,
    RepositoryBinding {
    /**
     * Created in init before any field that reads from it. getObservers and getHost both return
     * this same instance.
     */
    @JvmField
    val viewModel: LanguageViewModel

    @JvmField
    val selectionSubject: PickerLiveData<PickerUI> = PickerLiveData.create<PickerUI>()
    /**
     * Returned by observeTypes and subscribed in init with a SelectionEventHandler.
     */
    val languagesSubject: PickerItemsLiveData<List<PickerCell>>
    /**
     * Taken from the view model's language events, so getTitle and pickerTitle return the view
     * model's stream, not a separate copy.
     */
    @JvmField
    val enabledState: SingleEventLiveData<String?>
    /**
     * Same object as viewModel.title, so setting it here also sets the view model's title.
     * getTitle2 returns it.
     */
    val titleState: MutableLiveData<String>
    @JvmField
    var selectedLevelId: Int? = null
    @JvmField
    var languageLevel: LanguageLevel? = null

    /** The router, under the name the language consumers use. */
    @JvmField val navigation: NavigationViewModel = router

    /** The title of the picker the screen opens, the same stream getTitle gives. */
    val pickerTitle: SingleEventLiveData<String?>
        get() = enabledState

    /**
     * Order matters here. enabledState and titleState read from viewModel, so viewModel must be
     * assigned first, and the title text can only be set once titleState refers to the view
     * model's title.
     */
    init {
        this.viewModel = LanguageViewModel()
        this.languagesSubject = PickerItemsLiveData()
        this.enabledState = this.viewModel.getLanguageEvents<String?>()
        this.titleState = viewModel.title
        this.titleState.setValue(resources.getString(R.string.add_language))
        // Registers a SelectionEventHandler, built with this presenter, on languagesSubject
        // through the default view-model subscription.
        VmSubscriptions.subscribeVMDefault(
            this, languagesSubject,
            null, SelectionEventHandler(this), 1, null
        )
    }

    override fun getTitle2(): LiveData<String> {
        return this.titleState
    }

    override fun getObservers(): ViewModelObservers {
        return this.viewModel
    }

    override fun getTitle(): LiveData<String?> {
        return this.enabledState
    }

    override fun observeTypes(): PickerItemsLiveData<List<PickerCell>> {
        return languagesSubject
    }

    override fun observeSelection(): ApiSingle<PickerUI> {
        return selectionSubject
    }

    override fun onDismiss() {
        router.clearResults()
    }

    /**
     * The base handler runs first for every error, whatever its value holds.
     */
    override fun <T> onError(error: CodedValueError<T>) {
        super.onError(error)
        // An error whose value is not an ErrorJsonApiModel is left to the base handler alone.
        if (error.value !is ErrorJsonApiModel) return
        val errorJsonApiModel = error.value as ErrorJsonApiModel
        // Shows the API's message as a ColoredMessage on the view model's notice stream.
        viewModel.getNoticeEvents().setValue(ColoredMessage(errorJsonApiModel.message, 0, 2))
    }

    override fun <T> subscribeToRepository(
        subscribeToRepo: ApiSingle<T>,
        extra: Boolean,
        first: Boolean
    ) {
        // Delegates with this presenter as the binding. The extra and first flags pass through
        // unchanged.
        RepositoryBindings.bindRepository<T>(this, subscribeToRepo, extra, first)
    }

    /** Runs a call through the repository, which reports its loading and errors. */
    fun <T> execute(call: ApiSingle<T>) = subscribeToRepo(call, true, true)

    /**
     * The ProfileViewModel from the constructor serves as the data source.
     */
    override fun getRepository(): DataSource? {
        return repository
    }

    override fun getHost(): UiStateHost? {
        return viewModel
    }

    companion object {
        // Emits whether both required values are set.
        @JvmStatic
        fun updateEnabled(self: AddLanguagePresenter) {
            // Both values go through RequiredConstraint.INSTANCE. Because of the &&, the result is
            // true only when both checks pass, and the selected language is not checked at all
            // once the languages check fails.
            val enabled = RequiredConstraint.INSTANCE
                .validate(self.viewModel.languages.value)
                    && RequiredConstraint.INSTANCE.validate(self.viewModel.selectedLanguage.getValue())
            // The result is written into the LiveData held by pickerEvents.value, not into
            // pickerEvents itself.
            self.viewModel.pickerEvents.value.setValue(enabled)
        }
    }
}

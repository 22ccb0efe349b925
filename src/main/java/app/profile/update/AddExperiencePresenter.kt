package app.profile.update

import app.base.viewmodel.RepositoryBinding
import app.base.viewmodel.UiStateHost
import app.base.repository.DataSource
import app.error.CodedValueError
import app.experience.ExperienceRepository
import app.loader.ColoredMessage
import app.loader.LoaderState
import navigation.NavigationViewModel
import app.resources.ResourceProvider
import app.ui.common.TitledListener
import app.validation.RequiredConstraint
import app.viewmodel2.BaseViewModel
import app.viewmodel2.ViewModelObservers
import androidx.lifecycle.LiveData
import hr.quanebex.R
import hr.quanebex.common.error.ErrorJsonApiModel

/**
 * Presenter for the add-work-experience screen; the store holds its UI state and doubles as its
 * observers and UI host.
 */
class AddExperiencePresenter(
    router: NavigationViewModel,
    private val repository: ExperienceRepository,
    private val resources: ResourceProvider
) : BaseViewModel<NavigationViewModel>(router), TitledListener, RepositoryBinding {
    val store = UpdateStateStore()

    init {
        // The screen title is set once at construction, so title observers see it before any
        // interaction.
        store.title.value = resources.getString(R.string.add_work_experience)
    }

    companion object UpdateStateSaver {
        // Save is enabled only when both required inputs pass validation
        fun AddExperiencePresenter.updateSaveState() =
            store.cacheFactory.value.setValue(RequiredConstraint
                .validate(store.primaryCache.value) && RequiredConstraint.validate(store.secondaryCache.value))
    }


    override val title: LiveData<String>
        get() = store.title

    override fun <T> onError(error: CodedValueError<T>) {
        super.onError(error)
        // Assumes every error value is an ErrorJsonApiModel; any other type makes this cast throw.
        store.messages.value = ColoredMessage((error.value as ErrorJsonApiModel).message)
    }

    override fun getObservers(): ViewModelObservers = store

    override fun getHost(): UiStateHost = store

    override fun getRepository(): DataSource = repository

    override fun onDismiss() {
        // postValue rather than setValue, so the loader can be cleared from a non-main thread
        // before the screen closes.
        store.loadingState.postValue(LoaderState(false))
        router.close()
    }

}

package app.profile.update

import app.base.viewmodel.RepositoryBinding
import app.base.viewmodel.UiStateHost
import app.base.repository.DataSource
import app.error.CodedValueError
import app.profile4.ExperienceRepository
import app.loader.ColoredMessage
import app.loader.LoaderState
import app.livedata.SingleEventLiveData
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
    val repository: ExperienceRepository,
    private val resources: ResourceProvider
) : BaseViewModel<NavigationViewModel>(router), TitledListener, RepositoryBinding {
    val store = UpdateStateStore()

    /** Fired once the server has saved the experience: the screen closes back to the list. */
    @JvmField val reloadEvents = ReloadEvents()

    inner class ReloadEvents {
        fun fire() = onDismiss()
    }

    init {
        // The screen title is set once at construction, so title observers see it before any
        // interaction.
        store.title.value = resources.getString(R.string.add_work_experience)
    }

    companion object UpdateStateSaver {
        // Save is enabled only when both required inputs pass validation
        @JvmStatic
        fun AddExperiencePresenter.updateSaveState() =
            (store.cacheFactory.value as SingleEventLiveData<Boolean>).setValue(RequiredConstraint.INSTANCE
                .validate(store.primaryCache.value) && RequiredConstraint.INSTANCE.validate(store.secondaryCache.value))
    }


    override fun getTitle2(): LiveData<String> =
        store.title

    override fun <T> onError(error: CodedValueError<T>) {
        super.onError(error)
        // An error whose value is not an ErrorJsonApiModel is left to the base handler alone.
        if (error.value !is ErrorJsonApiModel) return
        store.toasts.value = ColoredMessage((error.value as ErrorJsonApiModel).message, 0, 2)
    }

    override fun getObservers(): ViewModelObservers = store

    override fun getHost(): UiStateHost = store

    override fun getRepository(): DataSource = repository

    /** Runs a call through the repository, which reports its loading and errors. */
    fun <T> execute(call: io.reactivex.Observable<T>) = subscribeToRepo(call, true, true)

    override fun onDismiss() {
        // postValue rather than setValue, so the loader can be cleared from a non-main thread
        // before the screen closes.
        store.getLoadingEvents().postValue(LoaderState(false))
        router.clearResults()
    }

}

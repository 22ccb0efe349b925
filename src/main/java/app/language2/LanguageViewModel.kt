package app.language2

import app.base.viewmodel.RepositoryBinding
import app.base.viewmodel.UiStateHost
import app.error.CodedValueError
import hr.quanebex.common.error.ErrorJsonApiModel
import app.loader.ColoredMessage
import navigation.NavigationViewModel
import app.profile.ProfileViewModel
import app.viewmodel2.BaseViewModel
import app.viewmodel2.ViewModelObservers

class LanguageViewModel(
    router: NavigationViewModel,
    override val repository: ProfileViewModel
) : BaseViewModel<NavigationViewModel>(router), RepositoryBinding {

    val state = LanguageState()

    override fun <T : Any?> onError(error: CodedValueError<T>) {
        super.onError(error)
        // Errors whose value is not an ErrorJsonApiModel fail this cast, after super.onError has
        // already run.
        val errMessage = (error.value as ErrorJsonApiModel).message
        // Assigning value directly requires the main thread, unlike postValue.
        state.errorEvents.value = ColoredMessage(errMessage)
    }

    override val observers: ViewModelObservers
        get() = state

    override val host: UiStateHost
        get() = state

}

/*
 * Backs the language screen: LanguageState serves as both observers and host for the base class,
 * and the injected ProfileViewModel is exposed as its DataSource. Errors with a JSON API body also
 * show a toast.
 */
package app.language2

import app.base.viewmodel.RepositoryBinding
import app.base.viewmodel.UiStateHost
import app.base.repository.DataSource
import app.error.CodedValueError
import hr.quanebex.common.error.ErrorJsonApiModel
import app.loader.ColoredMessage
import navigation.NavigationViewModel
import app.profile.ProfileViewModel
import app.viewmodel2.BaseViewModel
import app.viewmodel2.ViewModelObservers

class LanguageViewModel(
    router: NavigationViewModel,
    @JvmField val repository: ProfileViewModel
) : BaseViewModel<NavigationViewModel>(router), RepositoryBinding {

    @JvmField val state = LanguageState()

    override fun getRepository(): DataSource = repository

    override fun <T : Any?> onError(error: CodedValueError<T>) {
        super.onError(error)
        // Errors whose value is not an ErrorJsonApiModel show no toast here; super.onError has
        // already run.
        if (error.value !is ErrorJsonApiModel) return
        val errMessage = (error.value as ErrorJsonApiModel).message
        // Uses setValue rather than postValue, so onError must be called on the main thread.
        state.toasts.value = ColoredMessage(errMessage, 0, 2)
    }

    override fun getObservers(): ViewModelObservers =
        state

    override fun getHost(): UiStateHost =
        state

}

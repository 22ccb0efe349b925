package forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.t_2
import app.auth4.AuthViewModel
import app.base.viewmodel.RepositoryBinding
import app.base.viewmodel.UiStateHost
import app.base.repository.DataSource
import app.error.CodedValueError
import hr.quanebex.common.error.ErrorJsonApiModel
import livedata.setValueIfActive
import navigation2.ScreenViewModel
import app.resources.ResourceProvider
import app.snackbar.ActionSnackbar
import ui.AppbarMenuItemProvider
import app.viewmodel2.BaseViewModel
import app.viewmodel2.ViewModelObservers

class ForgotPasswordPresenter(
    router: ScreenViewModel,
    private val resources: ResourceProvider,
    private val repository: AuthViewModel
) : BaseViewModel<ScreenViewModel>(router), AppbarMenuItemProvider, RepositoryBinding {
    val state = ForgotPasswordState()

    /**
     * The title and lastMessage are the same object, so the title starts as the forgotten-password
     * string and then follows whatever lastMessage later carries.
     */
    override val title: LiveData<String> = state.lastMessage.apply {
        (this as t_2<String>).k(resources.getString(hr.quanebex.R.string.forgotten_password))
    }

    /**
     * This expects every error value to be an ErrorJsonApiModel, because its message becomes the
     * snackbar text. The base handling runs before the snackbar is queued.
     */
    override fun <T> onError(error: CodedValueError<T>) {
        super.onError(error)
        state.noticeEvents.k(
            ActionSnackbar(
                (error.value as ErrorJsonApiModel).message
            )
        )
    }

    override fun getObservers(): ViewModelObservers = state
    override fun getHost(): UiStateHost = state
    override fun getRepository(): DataSource = repository

    /**
     * Dismissing the screen tells the router's lastProfileAction that the flow ended. It goes only
     * through setValueIfActive.
     */
    override fun onDismiss() {
        router.lastProfileAction.setValueIfActive()
    }
}

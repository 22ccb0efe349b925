/*
 * Presenter for the forgot-password screen, with its screen data kept in a ForgotPasswordState
 * that also serves as the base view model's observers and UI host. updateEmail validates the typed
 * address, sets the field's error label and enables the send button. onResetRequested turns the
 * server's answer into either a check-email screen event on the router or a notice. Errors whose
 * value is an ErrorJsonApiModel also show the server's message in a snackbar.
 */
package forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth4.AuthViewModel
import app.base.viewmodel.RepositoryBinding
import app.base.viewmodel.UiStateHost
import app.base.repository.DataSource
import app.error.CodedValueError
import app.livedata.SingleEventLiveData
import app.loader.ColoredMessage
import app.state.TextState
import app.ui.checkemail.CheckEmailUI
import app.validation.EmailConstraint
import hr.quanebex.R
import hr.quanebex.common.data.response.ApiResponse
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
    @JvmField val repository: AuthViewModel
) : BaseViewModel<ScreenViewModel>(router), AppbarMenuItemProvider, RepositoryBinding {
    @JvmField val state = ForgotPasswordState()

    /**
     * The title and state.lastMessage are the same LiveData object, so anything later posted to
     * lastMessage replaces the title. The cast fails with ClassCastException unless lastMessage is
     * a MutableLiveData at runtime. postValue delivers on the main thread later, so the title is
     * not set the moment construction ends.
     */
    override val title: LiveData<String> = state.lastMessage.apply {
        (this as MutableLiveData<String>).postValue(resources.getString(hr.quanebex.R.string.forgotten_password))
    }

    override fun <T> onError(error: CodedValueError<T>) {
        // The base handling always runs first. Only an ErrorJsonApiModel value adds a snackbar,
        // with empty action text and a no-op callback.
        super.onError(error)
        if (error.value !is ErrorJsonApiModel) return
        state.getNoticeEvents().postValue(
            ActionSnackbar(
                (error.value as ErrorJsonApiModel).message, "", ActionSnackbar.NoOpCallback.INSTANCE
            )
        )
    }

    override fun getObservers(): ViewModelObservers = state
    override fun getHost(): UiStateHost = state
    override fun getRepository(): DataSource = repository

    override fun onDismiss() {
        router.lastProfileAction.setValueIfActive()
    }

    /**
     * The typed e-mail goes into the field's state; an address that is not one gets an error
     * label, and the send button is enabled only for a valid address.
     */
    fun updateEmail(email: TextState, text: String) {
        email.setText(text)
        val valid = EmailConstraint.INSTANCE.validate(email)
        // Empty text gets no label, so a cleared field shows no error. The button still follows
        // the validator's result. For example, "ab" gets the format error, while "" gets no label.
        email.label = if (valid || text.isEmpty()) null else resources.getString(R.string.email_format_not_valid)
        (state.loginEnabled.value as SingleEventLiveData<Boolean>).postValue(valid)
    }

    /**
     * The server's answer to the reset request: on success the check-your-mail screen opens,
     * otherwise the server's message is shown.
     */
    fun onResetRequested(response: ApiResponse<*>) {
        // Only the exact literal "success" counts. Any other status goes to the notice branch.
        if (response.status == "success") {
            // LiveData.setValue must be called on the main thread, unlike the postValue calls
            // elsewhere in this class.
            router.getCheckEmailEvents().setValue(
                CheckEmailUI(
                    resources.getString(R.string.forgotten_password),
                    resources.getString(R.string.password_reset_mail_sent),
                    resources.getString(R.string.password_reset_mail_instructions)
                )
            )
        } else {
            state.getNoticeEvents().postValue(ColoredMessage(response.message, 0, 2))
        }
    }
}

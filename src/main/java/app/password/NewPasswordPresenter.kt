package app.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth5.AuthViewModel
import app.base.viewmodel.RepositoryBinding
import app.base.viewmodel.UiStateHost
import app.base.repository.DataSource
import app.error.CodedValueError
import app.resources.ResourceProvider
import app.snackbar.ActionSnackbar
import app.ui.common.TitledListener
import app.viewmodel2.BaseViewModel
import app.viewmodel2.ViewModelObservers
import hr.quanebex.R
import hr.quanebex.common.error.ErrorJsonApiModel
import navigation2.ScreenViewModel

class NewPasswordPresenter(
    router: ScreenViewModel,
    @JvmField val resources: ResourceProvider,
    @JvmField val repository: AuthViewModel
) : TitledListener,
    BaseViewModel<ScreenViewModel>(router),
    RepositoryBinding {

    /**
     * Serves as observers, UI state host and title source, so all of these share one state object.
     */
    @JvmField val viewModel: NewPasswordViewModel = NewPasswordViewModel()

    /**
     * The same state object, under the name the screen's binding reads it by.
     */
    @JvmField val state: NewPasswordViewModel = viewModel

    /**
     * The account and the reset token, from the link in the reset mail.
     */
    @JvmField var email: String = ""
    @JvmField var token: String = ""
    private val title: MutableLiveData<String> = viewModel.lastMessage

    override fun getTitle2(): LiveData<String> = title

    init {
        // Runs after the title field is initialised, so the initial title is set on the same
        // LiveData that getTitle exposes.
        title.postValue(resources.getString(R.string.creating_new_password))
    }

    // Shows the API error message in a snackbar
    override fun <T> onError(error: CodedValueError<T>) {
        super.onError(error)
        // An error whose value is not an ErrorJsonApiModel shows no snackbar. super.onError runs
        // first, so base handling still happens before the snackbar.
        if (error.value !is ErrorJsonApiModel) return
        viewModel.getNoticeEvents().postValue(ActionSnackbar((error.value as ErrorJsonApiModel).message, "", ActionSnackbar.NoOpCallback.INSTANCE))
    }

    var password: String? = null

    var passwordConfirmation: String? = null

    override fun getObservers(): ViewModelObservers = viewModel

    override fun getHost(): UiStateHost = viewModel

    override fun getRepository(): DataSource = repository

    override fun onDismiss() = router.goBack()

}

package app.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.t_2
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
    private val resources: ResourceProvider,
    private val repository: AuthViewModel
) : TitledListener,
    BaseViewModel<ScreenViewModel>(router),
    RepositoryBinding {

    /**
     * Serves as observers, UI state host and title source, so all of these share one state object.
     */
    private val viewModel: NewPasswordViewModel = NewPasswordViewModel()
    private val title: t_2<String> = viewModel.title

    override fun getTitle(): LiveData<String> = title

    init {
        // Runs after the title field is initialised, so the initial title is set on the same
        // LiveData that getTitle exposes.
        title.k(resources.getString(R.string.creating_new_password))
    }

    // Shows the API error message in a snackbar
    override fun <T> onError(error: CodedValueError<T>) {
        super.onError(error)
        // Casts the error value to ErrorJsonApiModel without a check, so any other value type
        // throws ClassCastException here. super.onError runs first, so base handling still happens
        // before the snackbar.
        viewModel.getNoticeEvents().k(ActionSnackbar((error.value as ErrorJsonApiModel).message))
    }

    var password: String? = null

    var passwordConfirmation: String? = null

    override fun getObservers(): ViewModelObservers = viewModel

    override fun getHost(): UiStateHost = viewModel

    override fun getRepository(): DataSource = repository

    override fun onDismiss() = router.goBack()
}

package login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.AuthRepository
import app.auth3.AuthViewModel
import app.base.viewmodel.RepositoryBinding
import app.error.CodedValueError
import app.resources.ResourceProvider
import app.snackbar.ActionSnackbar
import store.PreferencesStore
import app.ui.common.TitledListener
import app.validation.RequiredConstraint
import app.viewmodel2.BaseViewModel
import hr.quanebex.R
import hr.quanebex.common.error.ErrorJsonApiModel
import navigation2.ScreenViewModel

class FormViewModel(
	router: ScreenViewModel,
	private val resourceRepository: ResourceProvider,
	private val repository: AuthViewModel,
	private val sharedPreferences : PreferencesStore,
	private val appTokenUtil : AuthRepository) : BaseViewModel<ScreenViewModel>(router), RepositoryBinding,TitledListener {
	private val state = LoginState()
	override fun getObservers() = state
	override fun getLoadState() = state
	override fun getRepository() = repository
	override fun onDismiss() {
		router.notifyConsumer()
	}

	override fun getTitle() = state.title

	private val title: LiveData<String> = state.title

	init {
		(title as MutableLiveData<String>).postValue(resourceRepository.getString(R.string.user_login))
		state.submitEnabled().postValue(false)
	}

	companion object {
		/**
		 * Submit is enabled only when both email and password pass RequiredConstraint.
		 */
		fun updateSubmitEnabled(model: FormViewModel) {
			model.state.submitEnabled().postValue(
				RequiredConstraint.validate(model.state.emailField.value)
						&& RequiredConstraint.validate(model.state.passwordField.value)
			)
		}
	}

	override fun <T> onError(error: CodedValueError<T>) {
		// Base handling runs first. The error value must be an ErrorJsonApiModel, and its message
		// is then shown as a snackbar.
		super.onError(error)
		state.messages().postValue(ActionSnackbar((error.value as ErrorJsonApiModel).message))
	}
}

package login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.AuthRepository
import app.auth3.AuthViewModel
import app.base.viewmodel.RepositoryBinding
import app.error.CodedValueError
import app.loader.DismissListener
import app.resources.ResourceProvider
import app.snackbar.ActionSnackbar
import store.PreferencesStore
import app.ui.common.TitledListener
import app.validation.RequiredConstraint
import app.viewmodel2.BaseViewModel
import hr.quanebex.R
import hr.quanebex.common.error.ErrorJsonApiModel
import navigation2.ScreenViewModel
import session.LoginSession

class FormViewModel(
	router: ScreenViewModel,
	private val resourceRepository: ResourceProvider,
	@JvmField val repository: AuthViewModel,
	private val sharedPreferences : PreferencesStore,
	private val appTokenUtil : AuthRepository) : BaseViewModel<ScreenViewModel>(router), RepositoryBinding,TitledListener {
	@JvmField val state = LoginState()
	override fun getObservers() = state
	override fun getHost() = state
	override fun getRepository() = repository
	override fun onDismiss() {
		router.notifyConsumer()
	}

	override fun getTitle2() = title

	private val title: LiveData<String> = state.lastMessage

	/**
	 * The no-internet view's retry runs the calls again that ended without internet.
	 */
	@JvmField val dismissHandler: DismissListener = repository

	init {
		(title as MutableLiveData<String>).postValue(resourceRepository.getString(R.string.user_login))
		state.loginEnabled.postValue(false)
	}

	companion object {
		/**
		 * Submit is enabled only when both email and password pass RequiredConstraint.
		 */
		fun updateSubmitEnabled(model: FormViewModel) {
			model.state.loginEnabled.postValue(
				RequiredConstraint.INSTANCE.validate(model.state.email.value)
						&& RequiredConstraint.INSTANCE.validate(model.state.password.value)
			)
		}
	}

	override fun <T> onError(error: CodedValueError<T>) {
		// Base handling runs first. The error value must be an ErrorJsonApiModel, and its message
		// is then shown as a snackbar.
		super.onError(error)
		if (error.value !is ErrorJsonApiModel) return
		state.getNoticeEvents().postValue(ActionSnackbar((error.value as ErrorJsonApiModel).message, "", ActionSnackbar.NoOpCallback.INSTANCE))
	}

	/**
	 * A successful log-in: the token and the user are kept, the device's push token is sent for the
	 * user, and the app goes back to its start with the user signed in.
	 */
	fun onLoggedIn(session: LoginSession) {
		sharedPreferences.setName(session.token)
		sharedPreferences.setMode(session.user)
		appTokenUtil.refreshToken(null)
		router.navigateAfterLogin()
	}
}

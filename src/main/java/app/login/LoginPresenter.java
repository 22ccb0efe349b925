/*
 * Drives Facebook login for the login screen. The constructor registers the presenter with the SDK
 * LoginManager through its own CallbackManager, so SDK results arrive at onSuccess, onError or
 * onCancel. onSuccess fetches the profile, and from there FacebookProfileCallback takes over,
 * reading this presenter's fields and calling showErrorDialog. LoginViewModel serves as both UI
 * host and observers, and notices and loading state go through it.
 */
package app.login;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.base.viewmodel.RepositoryBinding;
import app.base.viewmodel.UiStateHost;
import app.events.NavigationEvents;
import app.livedata.SingleEventLiveData;
import app.livedata.SingleEventMutableLiveData;
import app.loader.ColoredMessage;
import app.registration.RegisterPrefillValues;
import app.resources.ResourceProvider;
import app.ui.common.TitledListener;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;
import auth.FacebookAuthPresenter;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import app.base.repository.DataSource;
import hr.quanebex.R;
import java.util.Objects;
import navigation2.ScreenViewModel;
import store.PreferencesStore;
import app.auth.AuthRepository;

public final class LoginPresenter extends BaseViewModel<ScreenViewModel> implements RepositoryBinding, TitledListener, FacebookCallback<LoginResult> {
	/**
	 * Read by LoginFallbackHandler to choose router navigation over the listener; it stays false
	 * unless set from outside.
	 */
	public boolean routerLoginEnabled;
	public final FacebookAuthPresenter repository;
	public final AuthRepository appTokenUtil;
	public final PreferencesStore sharedPreferences;
	public final ResourceProvider resourceRepository;
	/**
	 * May be null; LoginFallbackHandler checks for that before calling it.
	 */
	public final LoginProviderListener loginListener;
	/**
	 * Same object as viewModel.lastMessage, exposed as the title through getTitle2.
	 */
	public final MutableLiveData<String> messageLiveData;
	/**
	 * SDK login results reach this presenter's callbacks through this manager, which the
	 * constructor registers with LoginManager.
	 */
	public final CallbackManager callbackManager = CallbackManager.Factory.create();
	public final LoginViewModel viewModel;

	/**
	 * The Facebook button's request; the fragment observes navigation.navigateTo and starts the
	 * log-in. nextScreen is the value sent with it.
	 */
	public final NavigationEvents navigation = new NavigationEvents();
	public final Boolean nextScreen = Boolean.TRUE;

	public LoginPresenter(ScreenViewModel router, FacebookAuthPresenter facebookAuthPresenter, PreferencesStore preferencesStore, ResourceProvider resourceRepository, LoginProviderListener loginProviderListener, AuthRepository authRepository) {
		super(router);
		this.repository = facebookAuthPresenter;
		this.sharedPreferences = preferencesStore;
		this.resourceRepository = resourceRepository;
		this.loginListener = loginProviderListener;
		this.appTokenUtil = authRepository;
		this.viewModel = new LoginViewModel();
		// Aliases the view model's LiveData so that the title and lastMessage remain a single
		// value.
		this.messageLiveData = this.viewModel.lastMessage;
		// postValue delivers the initial title asynchronously, so observers see it on a later
		// main-thread pass.
		this.viewModel.lastMessage.postValue(this.resourceRepository.getString(R.string.user_login));
		LoginManager manager = LoginManager.getInstance();
		Objects.requireNonNull(manager);

		manager.registerCallback(this.callbackManager, this);

	}

	@Override
	public UiStateHost getHost() {
		return this.viewModel;
	}

	@Override
	public DataSource getRepository() {
		return this.repository;
	}

	@Override
	public ViewModelObservers getObservers() {
		return this.viewModel;
	}

	@Override
	public LiveData getTitle2() {
		return this.messageLiveData;
	}

	@Override
	public <T> void subscribeToRepo(io.reactivex.Observable<T> apiSingle, boolean showLoading, boolean showError) {
		// Passes the loading and error flags through unchanged to the shared binding helper.
		RepositoryBinding.RepositoryBindings.bindRepository(this, apiSingle, showLoading, showError);
	}


	@Override
	public void onDismiss() {
		this.router.goBack();

	}

	@Override
	public void onError(FacebookException facebookException) {
		Log.d("FB Login", "FB error:" + facebookException);
		String message = facebookException.getMessage();

		// Substitutes the generic error string when the exception has no message;
		// FacebookProfileCallback applies the same rule to Graph errors.
		message = message == null ? this.resourceRepository.getString(R.string.error_state_happened) : message;

		this.viewModel.getNoticeEvents().postValue(new ColoredMessage(message, 0, 2));
	}

	@Override
	public void onCancel() {

	}

	@Override
	public void onSuccess(LoginResult result) {
		AccessToken accessToken = result.getAccessToken();
		// graph api
		GraphRequest.GraphJSONObjectCallback profileCallback = new FacebookProfileCallback(this, result);
		// The profile request runs asynchronously, and FacebookProfileCallback handles its reply
		// using this login result, whose access token is later sent for authentication.
		GraphRequest request = GraphRequest.newMeRequest(accessToken, profileCallback);
		Bundle extras = new Bundle();
		// Limits the reply to these fields; the callback also reads id.
		extras.putString("fields", "first_name,last_name,email");
		request.setParameters(extras);
		request.executeAsync();
	}

	public final void showErrorDialog(String str, String str2, String str3) {

		// Posts to the router's register events with the arguments reordered:
		// showErrorDialog(email, first, last) from LoginErrorHandler becomes
		// RegisterPrefillValues(first, last, email, "").
		ScreenViewModel router = this.router;

		((SingleEventLiveData) router.registerEvents$delegate.getValue()).postValue(new RegisterPrefillValues(str2, str3, str, ""));

	}
}

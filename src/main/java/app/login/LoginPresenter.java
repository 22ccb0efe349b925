package app.login;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.base.viewmodel.RepositoryBinding;
import app.base.viewmodel.UiStateHost;
import app.livedata.SingleEventLiveData;
import app.livedata.SingleEventMutableLiveData;
import app.loader.ColoredMessage;
import app.registration.RegisterPrefillValues;
import app.resources.ResourceRepository;
import app.ui.common.TitledListener;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;
import auth.FacebookAuthPresenter;
import c3.q_2;
import com.facebook.login.p_2;
import app.base.repository.DataSource;
import hr.quanebex.R;
import java.util.Objects;
import navigation2.ScreenViewModel;
import store.PreferencesStore;
import token.AuthRepository;

public final class LoginPresenter extends BaseViewModel<ScreenViewModel> implements RepositoryBinding, TitledListener, c3.g_2 {
	public boolean routerLoginEnabled;
	public final FacebookAuthPresenter repository;
	public final AuthRepository appTokenUtil;
	public final PreferencesStore sharedPreferences;
	public final ResourceRepository resourceRepository;
	public final LoginProviderListener loginListener;
	public final MutableLiveData<String> messageLiveData;
	public final c3.e_2 callbackManager = new q3.d_2();
	public final LoginViewModel viewModel;

	public LoginPresenter(ScreenViewModel router, FacebookAuthPresenter facebookAuthPresenter, PreferencesStore preferencesStore, ResourceRepository resourceRepository, LoginProviderListener loginProviderListener, AuthRepository authRepository) {
		super(router);
		this.repository = facebookAuthPresenter;
		this.sharedPreferences = preferencesStore;
		this.resourceRepository = resourceRepository;
		this.loginListener = loginProviderListener;
		this.appTokenUtil = authRepository;
		this.viewModel = new LoginViewModel();
		this.messageLiveData = this.viewModel.lastMessage;
		this.viewModel.lastMessage.k(this.resourceRepository.getString(R.string.user_login));
		p_2 manager = p_2.a();
		Objects.requireNonNull(manager);

		int requestCode = s.h_2.o(1);

		y3.e_2 callback = new y3.e_2(manager, this);
		((q3.d_2) this.callbackManager).a.put(requestCode, callback);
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
		RepositoryBinding.RepositoryBindings.bindRepository(this, apiSingle, showLoading, showError);
	}


	@Override
	public void t() {
		SingleEventMutableLiveData.call(this.router.getCloseEvents(), null, 1);

	}

	@Override
	public void m(c3.i_2 facebookException) {
		Log.d("FB Login", "FB error:" + facebookException);
		String message = facebookException.getMessage();

		message = message == null ? this.resourceRepository.getString(R.string.error_state_happened) : message;

		this.viewModel.getNoticeEvents().k(new ColoredMessage(message, 0, 2));
	}

	@Override
	public void onResume() {

	}

	@Override
	public void d(Object o) {
		y3.g_2 result = (y3.g_2) o;
		c3.a_2 accessToken = result.a;
		// graph api
		q_2.d_2 profileCallback = new FacebookProfileCallback(this, result);
		c3.p_2 wrapperCallback = new c3.p_2(profileCallback);
		q_2 request = new q_2(accessToken, "", null, null, wrapperCallback);
		Bundle extras = new Bundle();
		extras.putString("fields", "first_name,last_name,email");
		request.e = extras;
		request.e();
	}

	public final void showErrorDialog(String str, String str2, String str3) {

		ScreenViewModel router = this.router;

		((SingleEventLiveData) router.registerEvents.getValue()).k(new RegisterPrefillValues(str2, str3, str, ""));

	}
}

package app.login;

import app.loader.LoaderState;
import app.viewmodel2.ViewModelObservers;
import session.LoginSession;
import token.AuthRepository;

public final class LoginSuccessHandler<T> implements io.reactivex.functions.Consumer {
	public final LoginPresenter presenter;

	public LoginSuccessHandler(LoginPresenter loginPresenter) {
		this.presenter = loginPresenter;
	}

	@Override
	public final void a(Object o) {
		LoginSession session = (LoginSession) o;
		this.presenter.sharedPreferences.setToken(session.token);
		this.presenter.sharedPreferences.setName(session.name);
		((ViewModelObservers) this.presenter.getHost()).getLoadingEvents().j(new LoaderState(false));
		AuthRepository.refreshToken(this.presenter.appTokenUtil, null, 1);
	}
}

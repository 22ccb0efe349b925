/*
 * Handles each mapped login session: stores its token and user in preferences through setName and
 * setMode, clears the loading indicator, then triggers a token refresh.
 */
package app.login;

import app.loader.LoaderState;
import app.viewmodel2.ViewModelObservers;
import session.LoginSession;
import app.auth.AuthRepository;

public final class LoginSuccessHandler<T> implements io.reactivex.functions.Consumer {
	public final LoginPresenter presenter;

	public LoginSuccessHandler(LoginPresenter loginPresenter) {
		this.presenter = loginPresenter;
	}

	@Override
	public final void accept(Object o) {
		LoginSession session = (LoginSession) o;
		this.presenter.sharedPreferences.setName(session.token);
		this.presenter.sharedPreferences.setMode(session.user);
		((ViewModelObservers) this.presenter.getHost()).getLoadingEvents().setValue(new LoaderState(false));
		AuthRepository.refreshToken(this.presenter.appTokenUtil, null, 1);
	}
}

/*
 * Runs after each successful login item: it navigates through the router when routerLoginEnabled
 * is set, and otherwise reports a Facebook login to the listener if one exists.
 */
package app.login;

import app.auth2.LoginType;

public final class LoginFallbackHandler<T> implements io.reactivex.functions.Consumer {
	public final LoginPresenter presenter;

	public LoginFallbackHandler(LoginPresenter loginPresenter) {
		this.presenter = loginPresenter;
	}

	@Override
	public final void accept(Object o) {
		if (this.presenter.routerLoginEnabled) {
			this.presenter.router.navigateAfterLogin();
			return;
		}
		LoginProviderListener listener = this.presenter.loginListener;
		if (listener != null) {
			listener.onProviderSelected(LoginType.FACEBOOK);
		}
	}
}

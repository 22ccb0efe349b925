/*
 * On a stream error, ignores the throwable and asks the presenter to open registration prefilled
 * with the email, first name and last name taken from the Facebook profile.
 */
package app.login;

public final class LoginErrorHandler<T> implements io.reactivex.functions.Consumer {
	public final LoginPresenter presenter;
	public final String title;
	public final String message;
	public final String actionLabel;


	public LoginErrorHandler(LoginPresenter loginPresenter, String str, String str2, String str3) {
		this.presenter = loginPresenter;
		this.title = str;
		this.message = str2;
		this.actionLabel = str3;
	}

	@Override
	public final void accept(Object o) {
		this.presenter.showErrorDialog(this.title, this.message, this.actionLabel);
	}
}

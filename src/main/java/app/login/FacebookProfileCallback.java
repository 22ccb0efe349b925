/*
 * Handles the Graph API profile reply that LoginPresenter.onSuccess requests after a Facebook
 * login. On a Graph error it posts a notice and stops. Otherwise it reads the profile fields,
 * sends the user id, email and access token to the Facebook authentication interactor, maps the
 * reply to a session, and binds the resulting stream to the presenter. The handlers run in order:
 * LoginSuccessHandler saves the session, LoginFallbackHandler then navigates or notifies the
 * listener, and LoginErrorHandler routes to registration prefill on failure.
 */
package app.login;

import app.base.viewmodel.RepositoryBinding;
import app.loader.ColoredMessage;
import auth.FacebookAuthPresenter;
import com.facebook.AccessToken;
import com.facebook.login.LoginResult;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import hr.quanebex.R;
import hr.quanebex.common.data.request.FbAuthRequestData;
import app.rx.RxSchedulers;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacebookProfileCallback implements GraphRequest.GraphJSONObjectCallback {
	public final LoginPresenter presenter;
	public final LoginResult result;

	public FacebookProfileCallback(LoginPresenter loginPresenter, LoginResult result) {
		this.presenter = loginPresenter;
		this.result = result;
	}

	@Override
	public final void onCompleted(JSONObject jSONObject, GraphResponse response) {
		FacebookRequestError error = response.getError();

		if (error != null) {
			String errorMessage = error.getErrorMessage();

			// Falls back to the generic error string when the SDK gives no message.
			String message = errorMessage == null ? this.presenter.resourceRepository.getString(R.string.error_state_happened) : errorMessage;

			this.presenter.viewModel.getNoticeEvents().postValue(new ColoredMessage(message, 0, 2));

			return;
		}
		// optString does not throw for absent keys, so a profile that lacks a field still proceeds
		// to authentication.
		String string = jSONObject.optString("email");
		String name = jSONObject.optString("id");
		String string2 = jSONObject.optString("first_name");
		String string3 = jSONObject.optString("last_name");
		AccessToken accessToken = this.result.getAccessToken();
		String i = accessToken.getToken();
		LoginPresenter loginPresenter = this.presenter;

		FacebookAuthPresenter repository = loginPresenter.repository;

		Objects.requireNonNull(repository);

		io.reactivex.Observable apiSingle = RxSchedulers.applySchedulers(repository.facebookAuthInteractor.authenticate(new FbAuthRequestData(name, string, i)).map(LoginResponseMapper.instance));

		LoginSuccessHandler successHandler = new LoginSuccessHandler(loginPresenter);
		io.reactivex.Observable subscribed = apiSingle.doOnNext(successHandler);

		LoginFallbackHandler fallbackHandler = new LoginFallbackHandler(loginPresenter);

		LoginErrorHandler errorHandler = new LoginErrorHandler(loginPresenter, string, string2, string3);

		// doAfterNext runs the fallback only after the success handler has stored the session for
		// the same item.
		io.reactivex.Observable withHandlers = subscribed.doAfterNext(fallbackHandler).doOnError(errorHandler);


		RepositoryBinding.RepositoryBindings.bindRepositoryDefault(loginPresenter, withHandlers, false, false, 3, null);
	}
}

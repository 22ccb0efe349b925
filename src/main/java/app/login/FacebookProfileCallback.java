package app.login;

import app.base.viewmodel.RepositoryBinding;
import app.loader.ColoredMessage;
import auth.FacebookAuthPresenter;
import c3.l_2;
import c3.q_2;
import c3.u_2;

import hr.quanebex.R;
import hr.quanebex.common.data.request.FbAuthRequestData;
import rx.RxSchedulers;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacebookProfileCallback implements q_2.d_2 {
	public final LoginPresenter presenter;
	public final y3.g_2 result;

	public FacebookProfileCallback(LoginPresenter loginPresenter, y3.g_2 result) {
		this.presenter = loginPresenter;
		this.result = result;
	}

	@Override
	public final void a(JSONObject jSONObject, u_2 response) throws JSONException {
		l_2 error = response.c;

		if (error != null) {
			String errorMessage = error.a();

			String message = errorMessage == null ? this.presenter.resourceRepository.getString(R.string.error_state_happened) : errorMessage;

			this.presenter.viewModel.getNoticeEvents().k(new ColoredMessage(message, 0, 2));

			return;
		}
		String string = jSONObject.getString("email");
		String name = jSONObject.getString("");
		String string2 = jSONObject.getString("first_name");
		String string3 = jSONObject.getString("last_name");
		c3.a_2 accessToken = this.result.a;
		String i = accessToken.i;
		LoginPresenter loginPresenter = this.presenter;

		FacebookAuthPresenter repository = loginPresenter.repository;

		Objects.requireNonNull(repository);

		io.reactivex.Observable apiSingle = RxSchedulers.observeOnMain(RxSchedulers.subscribeOnIo(repository.facebookAuthInteractor.facebookAuth(new FbAuthRequestData(name, string, i))).n(LoginResponseMapper.instance));

		LoginSuccessHandler successHandler = new LoginSuccessHandler(loginPresenter);
		io.reactivex.functions.Consumer<Object> onError = io.reactivex.internal.functions.Functions.d;
		io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.c;
		io.reactivex.Observable subscribed = apiSingle.j(successHandler, onError, onComplete, onComplete);

		LoginFallbackHandler fallbackHandler = new LoginFallbackHandler(loginPresenter);

		LoginErrorHandler errorHandler = new LoginErrorHandler(loginPresenter, string, string2, string3);

		io.reactivex.Observable withHandlers = new jj.f_2<>(subscribed, fallbackHandler).j(onError, errorHandler, onComplete, onComplete);


		RepositoryBinding.RepositoryBindings.bindRepositoryDefault(loginPresenter, withHandlers, false, false, 3, null);
	}
}

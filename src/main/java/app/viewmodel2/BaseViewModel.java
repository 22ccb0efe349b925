/*
 * Base view model that turns repository errors into UI events on the observers returned by
 * getObservers. A no-internet error posts true to the refresh events. Server, timeout and parse
 * errors, and coded errors with code 404, post true to the logout events. onResult sends cancelled
 * errors to onTokenRefreshFailed and other AbstractAppError values to dispatchError, while data
 * events and onRetry reset the flags to false. onCleared clears the repository when the subclass
 * implements RepositoryBinding.
 */
package app.viewmodel2;

import android.util.Log;

import app.base.viewmodel.RepositoryBinding;
import app.base.viewmodel.UiStateHost;
import app.controller.BaseController;
import app.error.AbstractAppError;
import app.error.AppError;
import app.error.CodedValueError;
import app.error.NoInternetError;
import app.error.ParseResponseError;
import app.error.ServerError;
import app.error.TimeoutError;
import app.error2.CancelledError;
import app.livedata.SingleEventMutableLiveData;
import app.ui.common.RetryListener;
import app.base.repository.DataEvent;
import app.base.repository.DataSource;
import kotlin.jvm.internal.Intrinsics;
public abstract class BaseViewModel<ROUTER extends BaseController> extends app.base.viewmodel.BaseViewModel<ROUTER> implements RetryListener {
	@Override
	public <T> void onError(CodedValueError<T> error) {
		Intrinsics.checkNotNullParameter(error, "error");
		// Only code 404 acts here; any other code is ignored unless a subclass overrides this.
		if (error.code == 404) {
			getObservers().getLogoutEvents().postValue(Boolean.TRUE);
		}
	}

	@Override
	public void dispatchError(AbstractAppError error) {
		// Checks run in order, so a CodedValueError that is also one of the earlier types never
		// reaches onError.
		if (error instanceof NoInternetError) {
			getObservers().getRefreshEvents().postValue(Boolean.TRUE);
			return;
		}
		if ((error instanceof ServerError) || (error instanceof TimeoutError) || (error instanceof ParseResponseError)) {
			getObservers().getLogoutEvents().postValue(Boolean.TRUE);
			return;
		}
		if (error instanceof CodedValueError) {
			onError((CodedValueError) error);
		}
	}

	@Override
	public void onResult(AppError error) {
		Intrinsics.checkNotNullParameter(error, "error");
		// CancelledError is tested first. Any AppError that is neither cancelled nor an
		// AbstractAppError is dropped.
		if ((error instanceof CancelledError)) {
			onTokenRefreshFailed();
		} else if (error instanceof AbstractAppError) {
			dispatchError((AbstractAppError) error);
		}
	}

	@Override
	public void onRetry() {
		// postValue delivers on the main thread later, so observers see the reset after this call
		// returns.
		getObservers().getLogoutEvents().postValue(Boolean.FALSE);
		// Follows the Kotlin default-argument convention: the null is a placeholder, and mask 1
		// marks the first parameter as taking its default.
		SingleEventMutableLiveData.setValueIfActive$default(((BaseController) getRouter()).events, null, 1);
	}

	/**
	 * Error dispatch posts to this object and getHost returns it, so an implementation should hand
	 * back the same instance on every call.
	 */
	public abstract ViewModelObservers getObservers();

	/**
	 * The observers double as the UI-state host unless a view model has another one.
	 */
	@Override
	public UiStateHost getHost() {
		return getObservers();
	}

	public BaseViewModel(ROUTER router) {
		super(router, null, 2);
	}

	@Override
	public void onDataEvent(DataEvent<?> event) {
		// Any data event clears both flags, so a successful load hides the no-internet and logout
		// states.
		getObservers().getLogoutEvents().postValue(false);
		getObservers().getRefreshEvents().postValue(false);
	}

	public void onTokenRefreshFailed() {
		Log.d("AppVM", "Token refresh failed");
	}

	@Override
	public void onCleared() {
		// The repository is cleared before the parent cleanup runs.
		RepositoryBinding host = this instanceof RepositoryBinding ? (RepositoryBinding) this : null;
		if (host != null) {
			DataSource repository = host.getRepository();
			if (repository != null) {
				repository.clear();
			}
		}
		super.onCleared();
	}
}

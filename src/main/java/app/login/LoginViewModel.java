/*
 * Login screen observers with three lazily created single-event streams, each built by its factory
 * on first access; only the logged-in stream has a typed getter.
 */
package app.login;

import app.livedata.SingleEventLiveData;
import app.viewmodel2.ViewModelObservers;

public final class LoginViewModel extends ViewModelObservers {
	public final kotlin.Lazy commandLiveData = kotlin.LazyKt.lazy(CommandLiveDataFactory.instance);
	public final kotlin.Lazy loggedInLiveData = kotlin.LazyKt.lazy(LoggedInLiveDataFactory.instance);
	public final kotlin.Lazy progressLiveData = kotlin.LazyKt.lazy(ProgressLiveDataFactory.instance);

	public final SingleEventLiveData<Boolean> getLoggedInLiveData() {
		return (SingleEventLiveData) this.loggedInLiveData.getValue();
	}
}

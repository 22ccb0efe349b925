package app.login;

import app.livedata.SingleEventLiveData;
import app.viewmodel2.ViewModelObservers;

public final class LoginViewModel extends ViewModelObservers {
	public final kotlin.Lazy commandLiveData = q6.g_2.d(CommandLiveDataFactory.instance);
	public final kotlin.Lazy loggedInLiveData = q6.g_2.d(LoggedInLiveDataFactory.instance);
	public final kotlin.Lazy progressLiveData = q6.g_2.d(ProgressLiveDataFactory.instance);

	public final SingleEventLiveData<Boolean> getLoggedInLiveData() {
		return (SingleEventLiveData) this.loggedInLiveData.getValue();
	}
}

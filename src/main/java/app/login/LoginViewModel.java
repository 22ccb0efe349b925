package app.login;

import app.livedata.SingleEventLiveData;
import app.viewmodel2.ViewModelObservers;

public final class LoginViewModel extends ViewModelObservers {
	public final tj.e_2 commandLiveData = q6.g_2.d(CommandLiveDataFactory.instance);
	public final tj.e_2 loggedInLiveData = q6.g_2.d(LoggedInLiveDataFactory.instance);
	public final tj.e_2 progressLiveData = q6.g_2.d(ProgressLiveDataFactory.instance);

	public final SingleEventLiveData<Boolean> getLoggedInLiveData() {
		return (SingleEventLiveData) this.loggedInLiveData.getValue();
	}
}

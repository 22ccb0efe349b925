/*
 * Click handler that sends navigation to the auth screen. On click it reads the view model from
 * the host, which must be a JobsFragmentBindingImpl, and takes the router's navigation live data.
 * It posts Screen.AUTH only when that live data has active observers, so a click with none is
 * dropped. Without a view model the click does nothing.
 */
package app.ui.auth;

import android.view.View;

import hr.quanebex.common.fragment.Screen;

import app.jobs.binding.JobsFragmentBindingImpl;

import app.livedata.SingleEventMutableLiveData;

import navigation3.NavigationViewModel;

import app.base.viewmodel.BaseViewModel;

public final class AuthClickListener implements View.OnClickListener {

    public final AuthClickListener.Host host;

    @Override
    public void onClick(View it) {
        BaseViewModel viewModel = ((JobsFragmentBindingImpl) host).viewModel;
        if (viewModel == null) {
            return;
        }
        var livedata = ((NavigationViewModel) viewModel.router).navigationData;
        SingleEventMutableLiveData<Screen> router = (SingleEventMutableLiveData<Screen>) livedata.getValue();
        Screen screen = Screen.AUTH;
        if (router.hasActiveObservers()) {
            router.setValue(screen);
        }
    }

    public AuthClickListener(AuthClickListener.Host host, int index) {
        this.host = host;
    }

    public interface Host {
    }
}

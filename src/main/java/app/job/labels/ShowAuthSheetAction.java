/*
 * A lambda that asks the router's login event to open the auth screen; it does nothing when no one
 * observes that event.
 */
package app.job.labels;

import app.livedata.SingleEventMutableLiveData;
import app.navigation2.NavigationObserver;
import hr.quanebex.common.fragment.Screen;

public final class ShowAuthSheetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public ShowAuthSheetAction(WeldeViaViewModel2 weldeViaViewModel2) {
        super(0);
        this.viewModel = weldeViaViewModel2;
    }

    @Override
    public Object invoke() {
        // The cast assumes loginEvent holds a SingleEventMutableLiveData, and the setValue call
        // below has to run on the main thread.
        SingleEventMutableLiveData loginEvents = (SingleEventMutableLiveData) ((NavigationObserver) viewModel.router).loginEvent.getValue();
        Screen screen = Screen.AUTH;
        // Posts the auth screen only while the login events are observed.
        if (loginEvents.hasActiveObservers()) {
            loginEvents.setValue(screen);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final WeldeViaViewModel2 viewModel;
}

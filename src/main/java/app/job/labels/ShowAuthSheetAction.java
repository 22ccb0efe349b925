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
    public Object b() {
        SingleEventMutableLiveData loginEvents = (SingleEventMutableLiveData) ((NavigationObserver) viewModel.router).loginEvents.getValue();
        Screen screen = Screen.AUTH;
        // Posts the auth screen only when e() on the login events returns true.
        if (loginEvents.e()) {
            loginEvents.j(screen);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final WeldeViaViewModel2 viewModel;
}

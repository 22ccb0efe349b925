/*
 * Maps each HomeAction to one ScreenStateCallbacks call by ordinal: 0 shows content, 1 shows
 * loading, 2 hides loading and 3 shows an error. A null or any other ordinal does nothing, and
 * every call returns Unit.
 */
package app.viewmodel2;

import app.home.HomeAction;
import app.screen.ScreenStateCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class HomeActionHandler extends Lambda implements Function1 {
    public final ScreenStateCallbacks homeDelegate;

    @Override
    public Object invoke(Object value) {
        HomeAction route = (HomeAction) value;
        // Dispatch is by ordinal, so reordering the enum constants changes which callback runs.
        switch (route != null ? route.ordinal() : -1) {
            case 0:
                homeDelegate.showContent();
                break;
            case 1:
                homeDelegate.showLoading();
                break;
            case 2:
                homeDelegate.hideLoading();
                break;
            case 3:
                homeDelegate.showError();
                break;
        }
        return Unit.INSTANCE;
    }

    public HomeActionHandler(ScreenStateCallbacks homeDelegate) {
        super(1);
        this.homeDelegate = homeDelegate;
    }
}

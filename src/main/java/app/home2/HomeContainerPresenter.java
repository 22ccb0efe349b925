/*
 * Switches the home container between screens. openScreen records the chosen screen in the
 * delegate's live state, which bound hosts observe, and also forwards it to the router's container
 * stream. One delegate serves as both the observers and the UI state host.
 */
package app.home2;

import androidx.lifecycle.MutableLiveData;
import app.base.viewmodel.UiStateHost;
import app.home.Navigator;
import app.livedata.SingleEventMutableLiveData;
import app.ui.content.ContentFragment;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;
import hr.quanebex.common.fragment.Screen;
import home.HomeContainerListener;
import kotlin.jvm.internal.Intrinsics;
public final class HomeContainerPresenter extends BaseViewModel<ContentFragment> implements ScreenSwitcher, Navigator, HomeContainerListener {
    public final HomeContainerDelegate delegate;

    public HomeContainerPresenter(ContentFragment router) {
        super(router);
        this.delegate = new HomeContainerDelegate();
        Intrinsics.checkNotNullParameter(router, "router");
        // The router's container starts on HOME, matching the delegate's seeded state, so both
        // agree before the first openScreen.
        router.getContainer().setValue(Screen.HOME);
    }

    @Override
    public ViewModelObservers getObservers() {
        // Returns the same delegate that getHost returns.
        return this.delegate;
    }

    @Override
    public void openScreen(Screen screen) {
        // Choosing the screen already shown does nothing, so observers are not notified again.
        // The delegate's state, seeded with HOME, takes every screen chosen; the container drops
        // those chosen while nothing observes it.
        if (this.delegate.screenState.getValue().screen == screen) {
            return;
        }
        MutableLiveData<HomeContainerUI> screenState = this.delegate.screenState;
        HomeContainerUI ui = screenState.getValue();
        if (ui == null) {
            ui = new HomeContainerUI(screen);
        }
        // Mutating the existing HomeContainerUI and setting it again still notifies observers,
        // because setValue dispatches without comparing values. For example, switching from HOME
        // to another screen emits the same object, now holding the new screen.
        ui.screen = screen;
        screenState.setValue(ui);
        SingleEventMutableLiveData<Screen> container = ((ContentFragment) this.router).getContainer();
        if (container.hasActiveObservers()) {
            container.setValue(screen);
        }
    }

    @Override
    public UiStateHost getHost() {
        return this.delegate;
    }
}

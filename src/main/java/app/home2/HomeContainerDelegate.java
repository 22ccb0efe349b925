package app.home2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.t_2;
import app.fragment.MessageHost;
import app.home.ActionListener;
import app.livedata.LiveDataExtKt;
import app.viewmodel2.ViewModelObservers;
import hr.quanebex.common.fragment.Screen;
import v.Intrinsics;

/**
 * Keeps the current home screen state and pushes it to a fragment that is an ActionListener.
 */
public final class HomeContainerDelegate extends ViewModelObservers {
    public final t_2<HomeContainerUI> screenState;

    public HomeContainerDelegate() {
        t_2<HomeContainerUI> state = new t_2<>();
        // Seeding with HOME means a new observer receives a state at once instead of waiting for
        // the first switch.
        state.j(new HomeContainerUI(Screen.HOME));
        this.screenState = state;
    }

    @Override
    public void bindLifecycle(LifecycleOwner lifecycleOwner, MessageHost fragmentDelegate) {
        Intrinsics.f(lifecycleOwner, "lifecycleOwner");
        Intrinsics.f(fragmentDelegate, "fragmentDelegate");
        super.bindLifecycle(lifecycleOwner, fragmentDelegate);
        // Fragments that are not ActionListeners still get the base bindings but no screen
        // updates.
        ActionListener actionListener = (ActionListener) (!(fragmentDelegate instanceof ActionListener) ? null : fragmentDelegate);
        if (actionListener != null) {
            LiveDataExtKt.observeWithNotNull(this.screenState, lifecycleOwner, new HomeScreenObserver(actionListener));
        }
    }
}

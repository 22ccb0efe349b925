/*
 * Holds the home container's screen state and feeds it to the fragment. The state starts as HOME.
 * After the superclass binding, bind observes the state through HomeScreenObserver, but only when
 * the bound host is also an ActionListener.
 */
package app.home2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import app.fragment.MessageHost;
import app.home.ActionListener;
import app.livedata.LiveDataExtKt;
import app.viewmodel2.ViewModelObservers;
import hr.quanebex.common.fragment.Screen;
import kotlin.jvm.internal.Intrinsics;
public final class HomeContainerDelegate extends ViewModelObservers {
    public final MutableLiveData<HomeContainerUI> screenState;

    public HomeContainerDelegate() {
        MutableLiveData<HomeContainerUI> state = new MutableLiveData<>();
        // Seeding HOME keeps getValue() non-null, which HomeContainerPresenter.openScreen relies
        // on when it reads the current screen.
        state.setValue(new HomeContainerUI(Screen.HOME));
        this.screenState = state;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, MessageHost fragmentDelegate) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(fragmentDelegate, "fragmentDelegate");
        super.bind(lifecycleOwner, fragmentDelegate);
        // Hosts that are not ActionListener get only the superclass binding and never see screen
        // changes.
        ActionListener actionListener = (ActionListener) (!(fragmentDelegate instanceof ActionListener) ? null : fragmentDelegate);
        if (actionListener != null) {
            LiveDataExtKt.observeWithNotNull(this.screenState, lifecycleOwner, new HomeScreenObserver(actionListener));
        }
    }
}

/*
 * Turns each Screen posted to its single-event fragmentSelection stream into a fragment navigation
 * call. This happens once observeController has bound the stream to a lifecycle owner and a
 * navigator.
 */
package app.ui.fragmentnav;

import androidx.lifecycle.LifecycleOwner;

import app.controller.BaseController;
import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventMutableLiveData;
import app.nav.fragment.FragmentNavigator;

import hr.quanebex.common.fragment.Screen;

import kotlin.jvm.internal.Intrinsics;
public final class FragmentNavController extends BaseController {
    public final SingleEventMutableLiveData<Screen> fragmentSelection;
    
    @Override
    public void observeController(LifecycleOwner lifecycleOwner, FragmentNavigator controller) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(controller, "controller");
        super.observeController(lifecycleOwner, controller);
        // The base observation runs first. Then a FragmentSwitchHandler bound to the same
        // navigator is attached to fragmentSelection for the given lifecycle owner.
        LiveDataExtKt.observeWithNotNull(this.fragmentSelection, lifecycleOwner, new FragmentSwitchHandler(controller));
    }
    
    public FragmentNavController() {
        fragmentSelection = new SingleEventMutableLiveData<>();
    }
}

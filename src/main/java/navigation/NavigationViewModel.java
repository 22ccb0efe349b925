/*
 * Controller that owns four lazily created single-event streams and, once observeController is
 * called, routes each event to a navigator that drives the fragment navigator. Fragment and
 * navigation events carry a Screen, and image events carry an image URI string. Profile events
 * carry a value that their navigator ignores. Each observer is tied to the given lifecycle owner.
 */
package navigation;

import androidx.lifecycle.LifecycleOwner;

import app.controller.BaseController;
import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventLiveData;
import app.livedata.SingleEventMutableLiveData;
import app.nav.fragment.FragmentNavigator;

import kotlin.jvm.functions.Function0;
import hr.quanebex.common.fragment.Screen;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;
public final class NavigationViewModel extends BaseController {
    /**
     * Each stream is created on first access, so a stream that is never posted to or observed is
     * never allocated.
     */
    public final Lazy fragmentEvents =
            LazyKt.lazy(new Function0() {
                @Override
                public Object invoke() {
                    return new SingleEventMutableLiveData<>();
                }
            });

    public final Lazy navigationEvents =
            LazyKt.lazy(new Function0() {
                @Override
                public Object invoke() {
                    return new SingleEventMutableLiveData<>();
                }
            });

    /**
     * Unlike the other three, this stream uses the read-only single-event type, and no getter here
     * exposes it.
     */
    public final Lazy imageEvents =
            LazyKt.lazy(new Function0() {
                @Override
                public Object invoke() {
                    return new SingleEventLiveData<>();
                }
            });

    public final Lazy profileEvents =
            LazyKt.lazy(new Function0() {
                @Override
                public Object invoke() {
                    return new SingleEventMutableLiveData<>();
                }
            });

    public NavigationViewModel() {
    }

    public final SingleEventMutableLiveData<Screen> getFragmentEvents() {
        return (SingleEventMutableLiveData) this.fragmentEvents.getValue();
    }

    public final SingleEventMutableLiveData<Unit> getProfileEvents() {
        return (SingleEventMutableLiveData) this.profileEvents.getValue();
    }

    @Override
    public void observeController(LifecycleOwner lifecycleOwner, FragmentNavigator controller) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "controller");
        super.observeController(lifecycleOwner, controller);
        // observeWithNotNull drops null values before they reach the navigator, which casts each
        // value to Screen.
        LiveDataExtKt.observeWithNotNull(this.getFragmentEvents(), lifecycleOwner, new ScreenNavigator(controller));
        LiveDataExtKt.observeWithNotNull((SingleEventMutableLiveData) this.navigationEvents.getValue(), lifecycleOwner, new MainFragmentNavigator(controller));
        LiveDataExtKt.observeWithNotNull((SingleEventLiveData) this.imageEvents.getValue(), lifecycleOwner, new ImageEditNavigator(controller));
        // Plain observeWith is used here. ProfileLocationNavigator ignores the value it receives,
        // so any delivered event opens the location picker.
        LiveDataExtKt.observeWith(this.getProfileEvents(), lifecycleOwner, new ProfileLocationNavigator(controller));
    }
}

/*
 * Adds a second, lazily made stream of Screen values to the base controller. After the base wiring
 * of results and events, attachController observes this stream, and FragmentScreenHandler turns
 * each screen posted to it into a navigation on the same navigator.
 */
package app.controller;

import androidx.lifecycle.LifecycleOwner;
import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventMutableLiveData;
import app.nav.fragment.FragmentNavigator;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.fragment.Screen;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
public final class FragmentCallbackController extends BaseController {
    /**
     * Created on the first getFragmentResults call, then shared by every caller and observer.
     */
    public final Lazy fragmentResults$delegate = LazyKt.lazy(FragmentResultsInitializer.INSTANCE);

    @Override
    public void attachController(LifecycleOwner lifecycleOwner, FragmentNavigator controller) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(controller, "controller");
        // The base wiring runs first, so results and dismiss handling are attached before the
        // screen observer is added.
        super.attachController(lifecycleOwner, controller);
        LiveDataExtKt.observeWithNotNull(getFragmentResults(), lifecycleOwner, new FragmentScreenHandler(controller));
    }

    public final SingleEventMutableLiveData<Screen> getFragmentResults() {
        return (SingleEventMutableLiveData) this.fragmentResults$delegate.getValue();
    }

    public static final class FragmentResultsInitializer extends Lambda implements Function0 {
        public static final FragmentResultsInitializer INSTANCE = new FragmentResultsInitializer();

        public FragmentResultsInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new SingleEventMutableLiveData<>();
        }
    }
}

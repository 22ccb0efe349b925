/*
 * Routes navigation results and dismiss events to a fragment navigator. attachController observes
 * a lazily made results stream through ControllerResultObserver. When the navigator is also a
 * HomeNavigator, attachController also observes the events stream, so each onDismiss clears that
 * navigator's back stack. navigateBack asks the navigator to go back. Both streams are
 * single-event live data owned by this controller and shared with whatever observes them.
 */
package app.controller;

import androidx.lifecycle.LifecycleOwner;
import app.base.navigation.Router;
import app.binding.ControllerResultObserver;
import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventMutableLiveData;
import app.loader.DismissListener;
import app.nav.fragment.FragmentNavigator;
import app.navigation.HomeNavigator;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public abstract class BaseController implements Router, DismissListener {
    /**
     * Created on the first getResults call by ResultsInitializer; every later call returns the
     * same results stream.
     */
    public final Lazy resultsHolder$delegate = LazyKt.lazy(ResultsInitializer.INSTANCE);
    public final SingleEventMutableLiveData<Unit> events = new SingleEventMutableLiveData<>();

    @Override
    public void navigateBack(FragmentNavigator fragmentNavigator) {
        Intrinsics.checkNotNullParameter(fragmentNavigator, "controller");
        fragmentNavigator.goBack();
    }

    @Override
    public void attachController(LifecycleOwner lifecycleOwner, FragmentNavigator controller) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(controller, "controller");
        observeController(lifecycleOwner, controller);
        // Keeps the navigator only when it is a HomeNavigator; any other navigator gets no events
        // observer here, so dismissals are not wired to it.
        HomeNavigator homeNavigator = (HomeNavigator) (!(controller instanceof HomeNavigator) ? null : controller);
        if (homeNavigator != null) {
            LiveDataExtKt.observeWith(this.events, lifecycleOwner, new ControllerRefresher(homeNavigator));
        }
    }

    public void clearResults() {
        // mask 1: the value argument takes its default
        SingleEventMutableLiveData.setValueIfActive$default(getResults(), null, 1);
    }

    public void observeController(LifecycleOwner lifecycleOwner, FragmentNavigator controller) {
        LiveDataExtKt.observeWith(getResults(), lifecycleOwner, new ControllerResultObserver(this, controller));
    }

    @Override
    public void onDismiss() {
        // Fires the events stream; an attached HomeNavigator reacts through ControllerRefresher by
        // clearing its back stack.
        SingleEventMutableLiveData.setValueIfActive$default(this.events, null, 1);
    }

    public SingleEventMutableLiveData<Unit> getResults() {
        return (SingleEventMutableLiveData) this.resultsHolder$delegate.getValue();
    }

    public static final class ResultsInitializer extends Lambda implements Function0 {
        public static final ResultsInitializer INSTANCE = new ResultsInitializer();

        public ResultsInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new SingleEventMutableLiveData<>();
        }
    }
}

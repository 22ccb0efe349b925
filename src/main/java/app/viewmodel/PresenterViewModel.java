/*
 * View model that exposes a primary and a secondary text and a lazily created single-event live
 * data. bind runs the base binding, then observes that event stream for the lifecycle owner. Each
 * event makes the message host, which must also be a NavigableScreen, run.
 */
package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.fragment.MessageHost;
import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventLiveData;
import app.viewmodel2.ViewModelObservers;

import app.shapes.ContextExtensions;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.callback2.NavigableScreen;

public final class PresenterViewModel extends ViewModelObservers {
    /**
     * EventsLiveDataFactory builds the SingleEventLiveData on the first getValue, and the same
     * instance is returned after that.
     */
    public final Lazy lazyCache = ContextExtensions.lazy(EventsLiveDataFactory.INSTANCE);

    public final MutableLiveData<String> primaryText = new MutableLiveData<>();
    public final MutableLiveData<String> secondaryText = new MutableLiveData<>();

    @Override
    public void bind(LifecycleOwner lifecycleOwner, MessageHost messageHost) {

        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(messageHost, "fragmentDelegate");
        // The base binding runs before the event observer is attached.
        super.bind(lifecycleOwner, messageHost);
        
        // The cast throws ClassCastException if the host does not also implement NavigableScreen.
        final NavigableScreen navigableScreen = (NavigableScreen) messageHost;
        // Observation follows lifecycleOwner, and each emitted event reaches ScreenEventObserver,
        // which calls run on the screen.
        LiveDataExtKt.observeWithNotNull((SingleEventLiveData) lazyCache.getValue(), lifecycleOwner, new ScreenEventObserver(navigableScreen));
    
    }
}

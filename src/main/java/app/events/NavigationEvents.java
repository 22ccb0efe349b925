package app.events;

import app.livedata.SingleEventLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The auth screen's requests to its fragment: navigateTo asks it to start the Facebook log-in
 * (the fragment does the starting, since it needs the activity).
 */
public final class NavigationEvents {
    /**
     * Created on first read; holds a SingleEventLiveData of Boolean.
     */
    public final Lazy navigateTo = LazyKt.lazy(() -> new SingleEventLiveData<Boolean>());
}

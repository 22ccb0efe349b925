package app.viewmodel;

import app.livedata.SingleEventLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/** Creates the event live data held lazily by {@link PresenterViewModel}. */
public final class EventsLiveDataFactory extends Lambda implements Function0 {
    public static final EventsLiveDataFactory INSTANCE = new EventsLiveDataFactory();

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }

    public EventsLiveDataFactory() {
        super(0);
    }
}

/*
 * Zero-argument factory that returns a new SingleEventLiveData on each invoke; ViewModelObservers
 * uses its shared INSTANCE for errorEvents.
 */
package app.viewmodel2;

import app.livedata.SingleEventLiveData;
import functions.EditorActionListener;
import kotlin.jvm.internal.Lambda;
public final class ErrorEventsFactory extends Lambda implements EditorActionListener {
    public static final ErrorEventsFactory INSTANCE = new ErrorEventsFactory();

    public ErrorEventsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }
}

/*
 * Zero-argument factory returning a new SingleEventLiveData per invoke; its INSTANCE backs the
 * loadingEvents lazy value in ViewModelObservers.
 */
package app.viewmodel2;

import app.livedata.SingleEventLiveData;
import functions.EditorActionListener;
import kotlin.jvm.internal.Lambda;
public final class LoadingEventsFactory extends Lambda implements EditorActionListener {
    public static final LoadingEventsFactory INSTANCE = new LoadingEventsFactory();

    public LoadingEventsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }
}

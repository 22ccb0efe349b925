/*
 * Zero-argument factory returning a new SingleEventLiveData per invoke; ViewModelObservers uses
 * its INSTANCE for userStateEvents, read through getLoadingState.
 */
package app.viewmodel2;

import app.livedata.SingleEventLiveData;
import functions.EditorActionListener;
import kotlin.jvm.internal.Lambda;
public final class UserStateEventsFactory extends Lambda implements EditorActionListener {
    public static final UserStateEventsFactory INSTANCE = new UserStateEventsFactory();

    public UserStateEventsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }
}

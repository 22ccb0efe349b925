/*
 * Wraps a visibility flag in a new LoaderState and sets it on the given event live data.
 */
package app.auth.ui;

import app.livedata.SingleEventLiveData;
import app.loader.LoaderState;

public final class LoadingHelper {

    public static void setLoading(boolean visible, SingleEventLiveData isLoading) {
        isLoading.setValue(new LoaderState(visible));
    }
}

/*
 * Zero-argument factory with one shared INSTANCE that builds a new SingleEventMutableLiveData on
 * each call; ScreenViewModel uses it for the navigation stream.
 */
package navigation2;

import kotlin.jvm.internal.Lambda;
import functions.EditorActionListener;

import app.livedata.SingleEventMutableLiveData;

public final class NavigationEventsFactory extends Lambda implements EditorActionListener {

    public NavigationEventsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventMutableLiveData<>();
    }

    public static final NavigationEventsFactory INSTANCE = new NavigationEventsFactory();
}

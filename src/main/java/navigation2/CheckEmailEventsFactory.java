/*
 * Zero-argument factory with one shared INSTANCE that builds a new SingleEventLiveData each time;
 * ScreenViewModel wraps it in a Lazy for the check-email stream.
 */
package navigation2;

import kotlin.jvm.internal.Lambda;
import functions.EditorActionListener;

import app.livedata.SingleEventLiveData;

public final class CheckEmailEventsFactory extends Lambda implements EditorActionListener {

    public CheckEmailEventsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }

    public static final CheckEmailEventsFactory INSTANCE = new CheckEmailEventsFactory();
}

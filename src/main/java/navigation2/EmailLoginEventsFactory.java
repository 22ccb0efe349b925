/*
 * Zero-argument factory with one shared INSTANCE that builds a new SingleEventLiveData on each
 * call; ScreenViewModel wraps it in a Lazy for the email-login stream.
 */
package navigation2;

import kotlin.jvm.internal.Lambda;
import functions.EditorActionListener;

import app.livedata.SingleEventLiveData;

public final class EmailLoginEventsFactory extends Lambda implements EditorActionListener {

    public EmailLoginEventsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }

    public static final EmailLoginEventsFactory INSTANCE = new EmailLoginEventsFactory();
}

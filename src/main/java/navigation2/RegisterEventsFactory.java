/*
 * Zero-argument factory with one shared INSTANCE that builds a new SingleEventLiveData on each
 * call; ScreenViewModel uses it for the register stream.
 */
package navigation2;

import kotlin.jvm.internal.Lambda;
import functions.EditorActionListener;

import app.livedata.SingleEventLiveData;

public final class RegisterEventsFactory extends Lambda implements EditorActionListener {

    public RegisterEventsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }

    public static final RegisterEventsFactory INSTANCE = new RegisterEventsFactory();
}

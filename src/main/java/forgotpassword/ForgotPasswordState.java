/*
 * Holds the form's observable fields: an e-mail text state set at construction and a login-enabled
 * flag built lazily.
 */
package forgotpassword;


import app.livedata.SingleEventLiveData;
import app.state.TextState;
import app.viewmodel2.ViewModelObservers;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The forgotten-password form: the typed e-mail (with its error label) and whether the reset
 * link may be requested.
 */
public final class ForgotPasswordState extends ViewModelObservers {
    /**
     * A SingleEventLiveData, as the screen's binding observes it; it starts empty, with no error.
     */
    public final SingleEventLiveData<TextState> email = new SingleEventLiveData<>();

    {
        // Runs in the instance initializer, so the field already holds a value when the first
        // observer attaches.
        email.setValue(new TextState(null, null, 3));
    }

    /**
     * Created on first read; holds a SingleEventLiveData of Boolean.
     */
    public final Lazy loginEnabled = LazyKt.lazy(() -> new SingleEventLiveData<Boolean>());
}

package forgotpassword;

import androidx.lifecycle.MutableLiveData;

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
    public final MutableLiveData<TextState> email = new MutableLiveData<>(new TextState(null, null, 3));

    /**
     * Created on first read; holds a SingleEventLiveData of Boolean.
     */
    public final Lazy loginEnabled = LazyKt.lazy(() -> new SingleEventLiveData<Boolean>());
}

/*
 * Returns a new, empty SingleEventLiveData per call; NewPasswordViewModel passes INSTANCE to
 * createLazy for its submit-enabled stream.
 */
package app.password;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.livedata.SingleEventLiveData;

public final class StateFactory extends Lambda implements Function0 {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }
}

/*
 * Supplies a new SingleEventLiveData on each invoke, serving as the lazy initializer of the
 * session holder that bind watches for dismissal.
 */
package app.location2;

import app.livedata.SingleEventLiveData;

public final class SessionStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SessionStateFactory INSTANCE = new SessionStateFactory();

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }

    public SessionStateFactory() {
        super(0);
    }
}

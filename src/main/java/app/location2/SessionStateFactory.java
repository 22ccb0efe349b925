package app.location2;

import app.livedata.SingleEventLiveData;

/**
 * Lazy factory for a single-event holder used as the dismissal event source.
 */
public final class SessionStateFactory extends dk.i_2 implements ck.a_2 {
    public static final SessionStateFactory INSTANCE = new SessionStateFactory();

    @Override
    public Object b() {
        return new SingleEventLiveData<>();
    }

    public SessionStateFactory() {
        super(0);
    }
}

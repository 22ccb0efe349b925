package app.location;

import app.livedata.SingleEventLiveData;

/**
 * Supplies the SingleEventLiveData behind the empty state getter.
 */
public final class EmptyStateFactory extends dk.i_2 implements ck.a_2 {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    public EmptyStateFactory() {
        super(0);
    }

    @Override
    public Object b() {
        return new SingleEventLiveData<>();
    }
}

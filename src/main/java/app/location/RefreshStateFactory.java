package app.location;

import app.livedata.SingleEventLiveData;

/**
 * Supplies the SingleEventLiveData behind the refresh state getter.
 */
public final class RefreshStateFactory extends dk.i_2 implements ck.a_2 {
    public static final RefreshStateFactory INSTANCE = new RefreshStateFactory();

    public RefreshStateFactory() {
        super(0);
    }

    @Override
    public Object b() {
        return new SingleEventLiveData<>();
    }
}

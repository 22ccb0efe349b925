package app.location;

import app.livedata.SingleEventLiveData;

/**
 * Supplies the SingleEventLiveData behind the loading state getter.
 */
public final class LoadingStateFactory extends dk.i_2 implements ck.a_2 {
    public static final LoadingStateFactory INSTANCE = new LoadingStateFactory();

    public LoadingStateFactory() {
        super(0);
    }

    @Override
    public Object b() {
        return new SingleEventLiveData<>();
    }
}

package app.password;

import internal.Lambda;

import functions.Function0;

import app.livedata.SingleEventLiveData;

/**
 * Creates the SingleEventLiveData behind submitEnabled, a new one on each call.
 */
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

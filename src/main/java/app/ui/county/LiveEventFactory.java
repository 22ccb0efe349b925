package app.ui.county;

import app.livedata.SingleEventLiveData;

import ck.Function0;

import dk.Lambda;

/**
 * Supplier for the lazy events field; every call returns a new SingleEventLiveData.
 */
public final class LiveEventFactory extends Lambda implements Function0 {
    public static final LiveEventFactory INSTANCE = new LiveEventFactory();

    public LiveEventFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventLiveData();
    }
}

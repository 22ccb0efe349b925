/*
 * Supplies a new SingleEventLiveData on each invoke, serving as the lazy initializer of the
 * placesLoaded holder in CountySelectViewModel.
 */
package app.location2;

import app.livedata.SingleEventLiveData;

public final class CountyStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CountyStateFactory INSTANCE = new CountyStateFactory();

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }

    public CountyStateFactory() {
        super(0);
    }
}

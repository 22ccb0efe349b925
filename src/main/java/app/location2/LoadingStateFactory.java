/*
 * Supplies a new SingleEventLiveData on each invoke, serving as the lazy initializer of the
 * loading holder in CountySelectViewModel.
 */
package app.location2;

import app.livedata.SingleEventLiveData;

public final class LoadingStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final LoadingStateFactory INSTANCE = new LoadingStateFactory();

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }

    public LoadingStateFactory() {
        super(0);
    }
}

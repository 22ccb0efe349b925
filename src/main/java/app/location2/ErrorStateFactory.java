/*
 * Supplies a new SingleEventLiveData on each invoke, serving as the lazy initializer of the error
 * holder in CountySelectViewModel.
 */
package app.location2;

import app.livedata.SingleEventLiveData;

public final class ErrorStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ErrorStateFactory INSTANCE = new ErrorStateFactory();

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }

    public ErrorStateFactory() {
        super(0);
    }
}

/*
 * Shared static function that returns a new SingleEventLiveData on each call; it is the lazy
 * source of the loading-flag holder.
 */
package app.location;

import app.livedata.SingleEventLiveData;

public final class LoadingStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final LoadingStateFactory INSTANCE = new LoadingStateFactory();

    public LoadingStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }
}

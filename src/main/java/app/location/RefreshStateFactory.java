/*
 * Shared static function that returns a new SingleEventLiveData on each call; it is the lazy
 * source of the refresh-flag holder.
 */
package app.location;

import app.livedata.SingleEventLiveData;

public final class RefreshStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final RefreshStateFactory INSTANCE = new RefreshStateFactory();

    public RefreshStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }
}

/*
 * Shared static function that returns a new SingleEventLiveData on each call; it is the lazy
 * source of the empty-flag holder.
 */
package app.location;

import app.livedata.SingleEventLiveData;

public final class EmptyStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    public EmptyStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }
}

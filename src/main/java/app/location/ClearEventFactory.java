/*
 * Shared static function that returns a new SingleEventLiveData on each call; it is the lazy
 * source of the clear-event holder.
 */
package app.location;

import app.livedata.SingleEventLiveData;

public final class ClearEventFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ClearEventFactory INSTANCE = new ClearEventFactory();

    public ClearEventFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }
}

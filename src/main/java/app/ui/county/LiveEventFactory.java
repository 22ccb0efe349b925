/*
 * Zero-argument function whose shared instance returns a new SingleEventLiveData on each invoke,
 * and CountyFilterViewModel builds its event stream from it.
 */
package app.ui.county;

import app.livedata.SingleEventLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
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

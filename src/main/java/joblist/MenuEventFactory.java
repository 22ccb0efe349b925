/*
 * Initializer returning a new SingleEventLiveData on each call, used through
 * ContextExtensions.lazy for JobFragmentViewModel's menuEvent.
 */
package joblist;

import kotlin.jvm.internal.Lambda;
import app.livedata.SingleEventLiveData;

public final class MenuEventFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final MenuEventFactory INSTANCE = new MenuEventFactory();

    public MenuEventFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }
}

/*
 * Initializer that returns a new SingleEventLiveData on each call; JobFragmentViewModel passes the
 * shared instance to ContextExtensions.lazy for listEvent.
 */
package joblist;

import kotlin.jvm.internal.Lambda;
import app.livedata.SingleEventLiveData;

public final class ListEventFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final ListEventFactory INSTANCE = new ListEventFactory();

    public ListEventFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }
}

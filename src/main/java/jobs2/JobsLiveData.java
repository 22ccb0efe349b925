/*
 * Holds two lazily created single-event string live data objects, which FunnyJobResponseHandler
 * posts response texts into. Each object is built on its first getValue.
 */
package jobs2;

import app.livedata.SingleEventLiveData;
import app.viewmodel2.ViewModelObservers;
import app.shapes.ContextExtensions;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;

public final class JobsLiveData extends ViewModelObservers {

    @NotNull
    public final Lazy titleData = ContextExtensions.lazy(() -> new SingleEventLiveData<String>());
    @NotNull
    public final Lazy bodyData = ContextExtensions.lazy(() -> new SingleEventLiveData<String>());
}

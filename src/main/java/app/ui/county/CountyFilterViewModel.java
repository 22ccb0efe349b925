/*
 * View model for the county filter that holds the location state, a string message stream and an
 * event stream created on first read. When it is bound to a host that implements
 * FilterLocationCallbacks, every state change is forwarded to the host through ApplyCountyState,
 * and every event makes the host call onClear. A host without that interface gets only the base
 * binding.
 */
package app.ui.county;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import app.fragment.MessageHost;
import app.loader.ColoredMessage;
import app.livedata.SingleEventLiveData;
import app.location3.FilterLocationCallbacks;
import app.ui.filterlocations.FilterLocationsUi;
import app.viewmodel2.HomeViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.shapes.ContextExtensions;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class CountyFilterViewModel extends HomeViewModel {
    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    public final MutableLiveData<FilterLocationsUi> stateLiveData = new MutableLiveData<>();
    /**
     * LiveEventFactory supplies this stream's SingleEventLiveData, which bind reads through
     * getValue.
     */
    public final Lazy events = ContextExtensions.lazy(LiveEventFactory.INSTANCE);

    /**
     * The messages shown on the host as snackbars (the location messages of HomeViewModel).
     */
    public MutableLiveData<ColoredMessage> messages() {
        return snackbarState;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, MessageHost messageHost) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(messageHost, "fragmentDelegate");
        // The base binding runs first, and only then are the observers specific to this view model
        // added.
        super.bind(lifecycleOwner, messageHost);
        // The host is used only when it implements the interface; otherwise callbacks is null and
        // neither observer is registered.
        final FilterLocationCallbacks callbacks = (FilterLocationCallbacks) (messageHost instanceof FilterLocationCallbacks ? messageHost : null);
        if (callbacks != null) {
            observeLiveData(stateLiveData, lifecycleOwner, new ApplyCountyState(callbacks));
            // Clears the location selection on every emitted event
            final class ClearAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    Unit unit = (Unit) obj;
                    ((FilterLocationCallbacks) messageHost).onClear();
                    return Unit.INSTANCE;
                }

                public ClearAction(CountyFilterViewModel viewModel) {
                    super(1);
                }
            }
            observeLiveData((SingleEventLiveData) events.getValue(), lifecycleOwner, new ClearAction(this));
        }
    }
}

/*
 * View model that exposes a screen's items, bottom button and toolbar as LiveData, plus one-shot
 * events for errors, picked photo Uris, bottom-sheet results and dismissals. observeCustom wires
 * those four event streams to a host that implements ProfileCallbacks, each through its own
 * handler class. A host without that interface gets only the base class's observers. The two Lazy
 * fields create their SingleEventLiveData on first access through the factory singletons below.
 */
package app.job.labels;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.cell.BottomSheetData;
import app.cell.CvFormEntry;
import app.fragment.MessageHost;
import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventLiveData;
import app.ui.decoration.ProfileCallbacks;
import app.viewmodel2.ViewModelObservers;

import kotlin.Lazy;
import app.shapes.ContextExtensions;

import functions.EditorActionListener;

import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class WeldeViaViewModel extends ViewModelObservers {

    public final MutableLiveData<List<CvFormEntry>> items = new MutableLiveData<>();

    public final SingleEventLiveData<String> errorEvent = new SingleEventLiveData<>();

    public final SingleEventLiveData<Uri> uriEvent = new SingleEventLiveData<>();

    public final MutableLiveData<BottomBtnUIData> bottomBtnData = new MutableLiveData<>();

    public final MutableLiveData<ToolbarUIData> toolbarData = new MutableLiveData<>();

    /**
     * Created on first access, so nothing is allocated until getBottomSheetEvent reads it, either
     * directly or through observeCustom.
     */
    public final Lazy bottomSheetEvent = ContextExtensions.lazy(SelectionEventFactory.INSTANCE);

    /**
     * Read only through getValue in observeCustom, where it is cast to SingleEventLiveData.
     */
    public final Lazy dismissEvent = ContextExtensions.lazy(RetryEventFactory.INSTANCE);

    @Override
    public void observeCustom(LifecycleOwner lifecycleOwner, MessageHost messageHost) {
        super.observeCustom(lifecycleOwner, messageHost);
        // The event observers are registered only when the host implements ProfileCallbacks,
        // because every handler calls methods of that interface.
        if (messageHost instanceof ProfileCallbacks) {
            LiveDataExtKt.observeWithNotNull(this.errorEvent, lifecycleOwner, new NonEmptyStringHandler(this, (ProfileCallbacks) messageHost));
            LiveDataExtKt.observeWithNotNull(getBottomSheetEvent(), lifecycleOwner, new ResultLoadedHandler((ProfileCallbacks) messageHost));
            LiveDataExtKt.observeWithNotNull(this.uriEvent, lifecycleOwner, new UriChangedHandler(this, (ProfileCallbacks) messageHost));
            LiveDataExtKt.observeWithNotNull((SingleEventLiveData) this.dismissEvent.getValue(), lifecycleOwner, new BottomSheetDismissHandler((ProfileCallbacks) messageHost));
        }
    }

    public final SingleEventLiveData<BottomSheetData> getBottomSheetEvent() {
        return (SingleEventLiveData) this.bottomSheetEvent.getValue();
    }

    /**
     * Zero-argument factory whose invoke returns a new SingleEventLiveData each time; it serves as
     * the initializer for dismissEvent, as SelectionEventFactory does for bottomSheetEvent.
     */
    public static final class RetryEventFactory extends Lambda implements EditorActionListener {

        public static final RetryEventFactory INSTANCE = new RetryEventFactory();

        public RetryEventFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new SingleEventLiveData<>();
        }
    }

    public static final class SelectionEventFactory extends Lambda implements EditorActionListener {

        public static final SelectionEventFactory INSTANCE = new SelectionEventFactory();

        public SelectionEventFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new SingleEventLiveData<>();
        }
    }
}

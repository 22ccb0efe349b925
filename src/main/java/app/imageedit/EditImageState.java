/*
 * Holds the profile header's events as lazily created SingleEventLiveData and its title as a plain
 * MutableLiveData. When observation starts, the base observers are wired first. A host that
 * implements RetryDismissListener then gets onRetry for each bottom-sheet event and onDismiss for
 * each close event, and any other host gets only the base wiring.
 */
package app.imageedit;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.callbacks.RetryDismissListener;
import app.cell.BottomSheetData;
import app.fragment.MessageHost;
import app.livedata.SingleEventLiveData;
import app.viewmodel2.ViewModelObservers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * State of the profile header and the crop screen: the header info, the toolbar title, the photo
 * tap and the bottom sheet to show. A host that is a RetryDismissListener shows the sheet on
 * onRetry and opens the image picker on onDismiss.
 */
public final class EditImageState extends ViewModelObservers {

    public final Lazy info = LazyKt.lazy(() -> new SingleEventLiveData<>());

    public final Lazy closeEvent = LazyKt.lazy(() -> new SingleEventLiveData<Unit>());

    public final Lazy bottomSheetEvent = LazyKt.lazy(() -> new SingleEventLiveData<BottomSheetData>());

    public final MutableLiveData<String> title = new MutableLiveData<>();

    @SuppressWarnings("unchecked")
    public final SingleEventLiveData<BottomSheetData> getBottomSheetEvent() {
        // The cast is unchecked because the Lazy field is raw; its initializer creates a
        // SingleEventLiveData of BottomSheetData, and the first call here is what creates it.
        return (SingleEventLiveData<BottomSheetData>) bottomSheetEvent.getValue();
    }

    @Override
    public void observeCustom(LifecycleOwner lifecycleOwner, MessageHost fragmentDelegate) {
        // The base wiring runs first, so its observers are registered before the host-specific
        // ones.
        super.observeCustom(lifecycleOwner, fragmentDelegate);
        if (fragmentDelegate instanceof RetryDismissListener) {
            RetryDismissListener host = (RetryDismissListener) fragmentDelegate;
            // The sheet data is not passed to onRetry; the host only learns that an event fired.
            observeLiveData(getBottomSheetEvent(), lifecycleOwner, data -> {
                host.onRetry();
                return Unit.INSTANCE;
            });
            // Reading closeEvent here creates it if nothing has posted to it yet, so the observer
            // is attached from the start.
            observeLiveData((SingleEventLiveData<Unit>) closeEvent.getValue(), lifecycleOwner, unit -> {
                host.onDismiss();
                return Unit.INSTANCE;
            });
        }
    }
}

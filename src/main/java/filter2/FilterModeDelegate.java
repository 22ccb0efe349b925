/*
 * Holds the screen's data stream and, on bind, wires it to the view. The mode passed at
 * construction fixes the stream type and decides whether bind attaches a view observer.
 * FilterPresenter uses mode 0 and casts liveData to MutableLiveData both when feeding it and when
 * updating it. The remaining accessors re-expose inherited event streams under the names a screen
 * binding reads.
 */
package filter2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.fragment.MessageHost;
import app.livedata.SingleEventLiveData;
import app.studenttype.view.StudentTypeView;
import app.viewmodel2.ViewModelObservers;

import kotlin.jvm.internal.Intrinsics;
public final class FilterModeDelegate extends ViewModelObservers {

    public final int mode;
    public final Object liveData;

    public FilterModeDelegate(int mode) {
        this.mode = mode;

        // Mode 2 gets a SingleEventLiveData, while mode 1 and every other mode get a
        // MutableLiveData.
        if(mode != 1) {
            if(mode != 2) {
                liveData = new MutableLiveData();
                return;
            }

            liveData = new SingleEventLiveData();
            return;
        }

        liveData = new MutableLiveData();
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, MessageHost messageHost) {
        // Only mode 0 adds the view observer; every other mode just runs the inherited binding.
        if(mode != 0) {
            super.bind(lifecycleOwner, messageHost);
            return;
        }

        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(messageHost, "fragmentDelegate");
        super.bind(lifecycleOwner, messageHost);
        FilterModeDelegate _this =  this;
        // A host that is not a StudentTypeView leaves view null, so no data observer is attached.
        StudentTypeView view = (StudentTypeView) (!(messageHost instanceof StudentTypeView) ? null : messageHost);
        if (view != null) {
            // The cast holds because mode 0 always creates a MutableLiveData. Each new
            // ChosenFiltersUI then reaches the view through UpdateHandler.
            _this.observeLiveData((MutableLiveData)_this.liveData, lifecycleOwner, new UpdateHandler(view));
        }
    }

    /*
     * The streams a screen's binding reads from the delegate.
     */

    /**
     * The screen's data.
     */
    public androidx.lifecycle.LiveData<?> getCurrentViewData() {
        return (androidx.lifecycle.LiveData<?>) liveData;
    }

    /**
     * loader, showError and showNoInternet return the inherited loading, logout and refresh event
     * streams, in that order.
     */
    public SingleEventLiveData<app.loader.LoaderUI> loader() {
        return getLoadingState();
    }

    public SingleEventLiveData<Boolean> showError() {
        return getLogoutEvents();
    }

    public SingleEventLiveData<Boolean> showNoInternet() {
        return getRefreshEvents();
    }
}

package app.base.viewmodel;

import androidx.lifecycle.n_2;

import app.loader.LoaderUI;
import app.base.events.ToastUI;
import app.fragment.MessageHost;
import app.livedata.SingleEventLiveData;

/**
 * Holds the UI state the view model posts to and the view observes through bind.
 */
public interface UiStateHost {

    public SingleEventLiveData<ToastUI> getToasts();

    public SingleEventLiveData<LoaderUI> getLoadingState();

    public void bind(n_2 owner, MessageHost messageHost);
}

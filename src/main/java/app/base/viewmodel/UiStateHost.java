/*
 * Exposes the toast and loading-state live data of a screen, and a bind method that takes a
 * lifecycle owner and a MessageHost.
 */
package app.base.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import app.loader.LoaderUI;
import app.loader.Message;
import app.fragment.MessageHost;
import app.livedata.SingleEventLiveData;

public interface UiStateHost {

    public SingleEventLiveData<Message> getToasts();

    public SingleEventLiveData<LoaderUI> getLoadingState();

    public void bind(LifecycleOwner owner, MessageHost messageHost);
}

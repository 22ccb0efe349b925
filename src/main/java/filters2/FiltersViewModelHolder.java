/*
 * Holds the filter screen's LiveData, the categories state and the title, and wires the state to
 * the screen when bound. bind attaches a FilterStateConsumer for the owner's lifecycle only when
 * the message host also implements FiltersListener; other hosts get the base bindings alone.
 */
package filters2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import app.viewmodel2.ViewModelObservers;

import callbacks.FiltersListener;

import filter.ui.FiltersContainerUI;

import app.fragment.MessageHost;

import app.livedata.LiveDataExtKt;

public final class FiltersViewModelHolder extends ViewModelObservers {

    public final MutableLiveData<FiltersContainerUI> state;

    /**
     * The screen title.
     */
    public final MutableLiveData<String> title = new MutableLiveData<>();

    public FiltersViewModelHolder() {
        final MutableLiveData<FiltersContainerUI> liveData = new MutableLiveData<>();
        state = liveData;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, MessageHost messageHost) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageHost, "fragmentDelegate");
        // The base class's bindings are set up before the state observer is attached.
        super.bind(lifecycleOwner, messageHost);
        FiltersListener listener = (FiltersListener) (!(messageHost instanceof FiltersListener) ? null : messageHost);
        if (listener != null) {
            LiveDataExtKt.observeWithNotNull(state, lifecycleOwner, new FilterStateConsumer(listener));
        }
    }
}

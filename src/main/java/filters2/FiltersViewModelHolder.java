package filters2;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;

import app.viewmodel2.ViewModelObservers;

import callbacks.FiltersListener;

import filter.ui.FiltersContainerUI;

import app.fragment.MessageHost;

import app.livedata.LiveDataExtKt;

public final class FiltersViewModelHolder extends ViewModelObservers {

    public final t_2<FiltersContainerUI> state;

    public FiltersViewModelHolder() {
        final t_2<FiltersContainerUI> liveData = new t_2<>();
        state = liveData;
    }

    @Override
    public void bind(n_2 lifecycleOwner, MessageHost messageHost) {
        v.e_2.f(lifecycleOwner, "lifecycleOwner");
        v.e_2.f(messageHost, "fragmentDelegate");
        super.bind(lifecycleOwner, messageHost);
        FiltersListener listener = (FiltersListener) (!(messageHost instanceof FiltersListener) ? null : messageHost);
        if (listener != null) {
            LiveDataExtKt.observeWithNotNull(state, lifecycleOwner, new FilterStateConsumer(listener));
        }
    }
}

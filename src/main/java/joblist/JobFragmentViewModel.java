package joblist;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;

import app.viewmodel2.ViewModelObservers;

import extensions.ContextExtensions;

import app.fragment.MessageHost;

import app.ui.decoration2.ItemsConsumer;

import java.util.List;

import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventLiveData;

public final class JobFragmentViewModel extends ViewModelObservers {

    public final t_2<List<ListItemUI>> items = new t_2<>();

    public t_2<String> toolbarTitle = new t_2<>();

    public final tj.e_2 menuEvent = ContextExtensions.lazy(MenuEventFactory.INSTANCE);

    public final tj.e_2 listEvent = ContextExtensions.lazy(ListEventFactory.INSTANCE);

    @Override
    public void bind(n_2 lifecycleOwner, MessageHost messageHost) {
        v.e_2.f(lifecycleOwner, "lifecycleOwner");
        v.e_2.f(messageHost, "fragmentDelegate");
        super.bind(lifecycleOwner, messageHost);
        ItemsConsumer itemsConsumer = (ItemsConsumer) (!(messageHost instanceof ItemsConsumer) ? null : messageHost);
        if (itemsConsumer != null) {
            LiveDataExtKt.observeWithNotNull(items, lifecycleOwner, new JobsListConsumer(itemsConsumer));
        }
    }

    public final SingleEventLiveData<Integer> getMenuEvent() {
        return (SingleEventLiveData) menuEvent.getValue();
    }
}

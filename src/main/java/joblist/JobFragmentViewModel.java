/*
 * Observable state for the job list screen: the list items, the toolbar title and two lazily
 * created single-event channels. When bound to a host that implements ItemsConsumer, each item
 * list is passed to it through JobsListConsumer for the owner's lifecycle.
 */
package joblist;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import app.viewmodel2.ViewModelObservers;

import app.shapes.ContextExtensions;

import app.fragment.MessageHost;

import app.ui.decoration2.ItemsConsumer;

import java.util.List;

import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventLiveData;

public final class JobFragmentViewModel extends ViewModelObservers {

    public final MutableLiveData<List<ListItemUI>> items = new MutableLiveData<>();

    public MutableLiveData<String> toolbarTitle = new MutableLiveData<>();

    /**
     * Created through MenuEventFactory on the first getMenuEvent call; JobsListViewModel posts 8
     * to it at construction.
     */
    public final kotlin.Lazy menuEvent = ContextExtensions.lazy(MenuEventFactory.INSTANCE);

    public final kotlin.Lazy listEvent = ContextExtensions.lazy(ListEventFactory.INSTANCE);

    @Override
    public void bind(LifecycleOwner lifecycleOwner, MessageHost messageHost) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageHost, "fragmentDelegate");
        super.bind(lifecycleOwner, messageHost);
        ItemsConsumer itemsConsumer = (ItemsConsumer) (!(messageHost instanceof ItemsConsumer) ? null : messageHost);
        if (itemsConsumer != null) {
            LiveDataExtKt.observeWithNotNull(items, lifecycleOwner, new JobsListConsumer(itemsConsumer));
        }
    }

    /**
     * Reads the lazy value, creating the SingleEventLiveData the first time.
     */
    public final SingleEventLiveData<Integer> getMenuEvent() {
        return (SingleEventLiveData) menuEvent.getValue();
    }
}

/*
 * Drives the chosen-filters screen: it turns the view's filter map into cells and removes a filter
 * when its cell is tapped. The constructor maps each emission of listener.getFilters() through
 * FilterMapper and feeds the result into the mode-0 delegate's live data, which the delegate's
 * UpdateHandler shows on the view. onSkillSelected edits that same map and re-emits it, so the new
 * list arrives through that subscription rather than being built here. The delegate also serves as
 * both the observers and the UI state host.
 */
package filter2;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.UiStateHost;
import app.base.viewmodel.VmSubscriber;
import app.epoxy.SkillListListener;
import app.filter3.FilterGroup;
import app.filter3.FilterItem;
import app.livedata.LiveDataExtKt;
import app.network.NetworkComponent;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import filter.ChosenFiltersUI;
import filter.ItemCell;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class FilterPresenter extends BaseViewModel<NetworkComponent> implements SkillListListener {
    public final FiltersView listener;
    public final FilterModeDelegate modeDelegate = new FilterModeDelegate(0);

    public FilterPresenter(NetworkComponent router, FiltersView listener) {
        super(router);
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // NoOpHandler is only the subscription callback; results reach the screen through the live
        // data.
        VmSubscriber.VmSubscriptions.subscribeVMDefault(this, LiveDataExtKt.setToLiveData(listener.getFilters().map(FilterMapper.INSTANCE), (MutableLiveData)modeDelegate.liveData), null, NoOpHandler.INSTANCE, 1, null);
    }

    @Override 
    public void onCancel() {
        // Cancelling hands the clearing to the view, which owns the filter map.
        this.listener.clearFilters();
    }

    @Override 
    public void onSkillSelected(final ItemCell itemCell) {
        Intrinsics.checkNotNullParameter(itemCell, "itemCell");

        // Deselects the item and removes it from its filter group; a county in the location group clears the whole group.
        final class SkillRemover extends Lambda implements Function1 {
            SkillRemover() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The current ChosenFiltersUI is only checked for null and is not otherwise read.
                // The new state comes from re-emitting the filter map.
                Intrinsics.checkNotNullParameter((ChosenFiltersUI) obj, "$receiver");
                // The tapped item's own object is unselected first, whatever then happens to its
                // group.
                itemCell.data.selected = false;
                FilterPresenter filterPresenter = FilterPresenter.this;
                // Reads the latest map the BehaviorSubject holds. With no value yet, or no group
                // under the cell's category key, nothing else changes.
                Map<String, FilterGroup> map = (Map) filterPresenter.listener.getFilters().getValue();
                if (map != null && map.containsKey(itemCell.categoryKey)) {
                    FilterGroup filterGroup = map.get(itemCell.categoryKey);
                    List<FilterItem> items;
                    List list;
                    if (filterGroup != null && (items = filterGroup.items) != null) {
                        // Works on a copy of the items, which replaces the group's list at the
                        // end.
                        list = CollectionsKt.toMutableList((java.util.Collection) items);
                    } else {
                        list = null;
                    }
                    FilterItem removedItem = null;
                    if (list != null) {
                        for (Object next : list) {
                            // Takes the first item in the group with the tapped item's id.
                            if (((FilterItem) next).id == itemCell.data.id) {
                                removedItem = (FilterItem) next;
                                break;
                            }
                        }
                    }
                    // Removing a county from the location group clears the whole group. With
                    // [county 3, city 5], tapping city 5 leaves [county 3], but tapping county 3
                    // leaves an empty list, which FilterMapper then skips.
                    if (Intrinsics.areEqual(filterGroup != null ? filterGroup.key : null, "location") && Intrinsics.areEqual(removedItem != null ? removedItem.key : null, "county")) {
                        list.clear();
                    } else if (removedItem != null) {
                        removedItem.selected = false;
                        list.remove(removedItem);
                    }
                    if (filterGroup != null) {
                        filterGroup.items = list;
                    }
                    // Re-emits the same map, now edited, so FilterMapper rebuilds the
                    // chosen-filters list. It then reports the edited group as the selected
                    // filter.
                    filterPresenter.listener.getFilters().onNext(map);
                    filterPresenter.listener.getSelectedFilter().onNext(filterGroup);
                }
                return Unit.INSTANCE;
            }
        }
        LiveDataExtKt.update((MutableLiveData) modeDelegate.liveData, new SkillRemover());
    }

    @Override 
    public ViewModelObservers getObservers() {
        // getObservers and getHost both return the one delegate, so bindings and UI state share
        // its streams.
        return this.modeDelegate;
    }

    @Override
    public UiStateHost getHost() {
        return this.modeDelegate;
    }
}

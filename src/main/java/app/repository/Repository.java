package app.repository;

import app.api.ApiSingle;
import app.filter3.FilterGroup;
import app.filter3.FilterItem;
import app.observable.PickerItemsLiveData;

import java.util.List;

import kotlin.Pair;

/**
 * Data source for grouped picker items and single filter groups.
 */
public interface Repository {
    /**
     * Each pair holds a group label and the items listed under it.
     */
    PickerItemsLiveData<Pair<String, List<FilterItem>>> observeGroupedItems();

    ApiSingle<FilterGroup> fetchItem(String itemId);
}

package filter2;

import app.filter3.FilterGroup;

import reactive.PickerLiveData;
import reactive.SelectionLiveData;

import java.util.Map;

/**
 * Source of filter groups keyed by group key, plus the currently selected group.
 */
public interface FiltersView {
    PickerLiveData<Map<String, FilterGroup>> getFilters();

    SelectionLiveData<FilterGroup> getSelectedFilter();

    void clearFilters();

}

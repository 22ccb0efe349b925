/*
 * Turns a FilterGroup into a FilterLocationsUi with false as its second argument. One item gives a
 * single county, two items give a county with one place, and any other count, including null
 * items, gives an empty state. The labels come from the item names.
 */
package app.ui.county;

import app.filter3.FilterGroup;
import app.filter3.FilterItem;
import app.ui.filterlocations.CountyData;
import app.ui.filterlocations.FilterLocationsUi;

import io.reactivex.functions.Function;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import app.util2.FormUtils;

public final class SelectionStateMapper<T, R> implements Function<FilterGroup, FilterLocationsUi> {
    public static final SelectionStateMapper INSTANCE = new SelectionStateMapper();

    @Override
    public FilterLocationsUi apply(FilterGroup filterGroup) {
        FilterLocationsUi filterLocationsUi;
        FilterGroup group = filterGroup;
        List<FilterItem> filterItems = group.items;
        // A null item list gives a null count, which matches neither branch and falls through to
        // the empty state.
        Integer n = filterItems != null ? Integer.valueOf(filterItems.size()) : null;
        // One item is a county, a second one is a place within it
        if (n != null && n == 1) {
            List<FilterItem> countyItems = group.items;
            FilterItem countyItem = countyItems != null ? countyItems.get(0) : null;
            // A null first item throws NullPointerException here instead of producing a county
            // without a name.
            Objects.requireNonNull(countyItem);
            CountyData countyData = new CountyData(countyItem, EmptyList.INSTANCE, false);
            List counties = FormUtils.listOf(countyData);
            String countyLabel = countyData.county.name;

            filterLocationsUi = new FilterLocationsUi(counties, false, countyLabel, null, 8);
        } else if (n != null && n == 2) {
            String selectedCountyLabel;
            List<FilterItem> placeItems = group.items;

            // Index 0 is the county and index 1 the place. Items [C, P] yield one county C holding
            // places [P], with C's name as the county label and P's name as the place label.
            FilterItem placeItem = placeItems != null ? placeItems.get(1) : null;
            List<FilterItem> countyItems = group.items;

            FilterItem countyItem = countyItems != null ? countyItems.get(0) : null;

            Objects.requireNonNull(countyItem);

            CountyData countyData = new CountyData(countyItem, placeItem != null ? FormUtils.listOf(placeItem) : EmptyList.INSTANCE, false);

            List counties = FormUtils.listOf(countyData);
            selectedCountyLabel = countyData.county.name;

            // This branch returns straight away through the four-argument constructor, which
            // passes both labels.
            return new FilterLocationsUi(counties, false, selectedCountyLabel, placeItem != null ? placeItem.name : null);

        } else
            filterLocationsUi = new FilterLocationsUi(EmptyList.INSTANCE, false, null, null, 12);
        return filterLocationsUi;
    }
}

/*
 * Maps a county list response to a fresh FilterLocationsUi while keeping what the current state
 * already knows. Each response county whose id appears in the current state reuses that state
 * entry as-is, with its places and selection. Any other county gets a new unselected FilterItem
 * with no places. The result keeps response order and carries the name of a reused county as its
 * label.
 */
package app.ui.county;

import app.filter3.FilterItem;
import app.ui.filterlocations.CountyData;
import app.ui.filterlocations.FilterLocationsUi;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.models.FilterResource;
import hr.quanebex.common.data.response.GetCountyData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
public final class CountyListMapper<T, R> implements Function<List<? extends GetCountyData>, FilterLocationsUi> {
    public final CountyFilterFragment viewModel;

    public CountyListMapper(CountyFilterFragment countyFilterFragment) {
        this.viewModel = countyFilterFragment;
    }

    @Override
    public FilterLocationsUi apply(List<? extends GetCountyData> list) {
        List<? extends GetCountyData> response = list;
        Intrinsics.checkNotNullExpressionValue(response, "it");
        FilterLocationsUi filterLocationsUi = (FilterLocationsUi) viewModel.viewModel.stateLiveData.getValue();
        String paramKey = "county";
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(paramKey, "paramKey");

        // Capacity is the response size, or 10 when the size cannot be read.
        List<CountyData> counties = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(response, 10));
        String selectedCountyLabel = null;

        for (GetCountyData it : response) {
            CountyData countyData;
            CountyData selectedCounty = null;
            // Counties already in the state keep their places and selection
            if (filterLocationsUi != null) {
                Iterable knownCounties = filterLocationsUi.counties;
                if (knownCounties != null) {
                    Iterator iterator = knownCounties.iterator();

                    Object element;
                    // The loop leaves element as the first state entry whose county id matches, or
                    // as null once the iterator runs out.
                    while (true) {
                        if (iterator.hasNext()) {
                            element = iterator.next();
                            CountyData candidate = (CountyData) element;
                            if (candidate.county.id != it.getId()) {
                                continue;
                            }
                        } else {
                            element = null;
                        }

                        selectedCounty = (CountyData) element;
                        break;
                    }
                }
            }

            if (selectedCounty != null) {
                // The label is overwritten on each match, so the last reused county in response
                // order wins. A response [A, B] with both already in the state gives B's name.
                selectedCountyLabel = selectedCounty.county.name;
                countyData = selectedCounty;
            } else {
                FilterResource filterResource = new FilterResource(it.getId(), it.getName());
                FilterItem filterItem = new FilterItem(filterResource, paramKey, false);
                countyData = new CountyData(filterItem, EmptyList.INSTANCE, false);
            }

            counties.add(countyData);
        }

        // An empty response yields an empty county list and a null label.
        return new FilterLocationsUi(counties, true, selectedCountyLabel, (String) null, 8);
    }
}

/*
 * Handles one county response and makes that county the selected one in the state. If the current
 * state already lists a county with the same id, that entry is selected through an asynchronous
 * state update, which keeps its places and flags. Otherwise a one-county state is built around a
 * new CountyData, selected and posted, replacing the previous state.
 */
package app.ui.county;

import app.filter3.FilterItem;
import app.livedata.LiveDataExtKt;
import app.ui.filterlocations.CountyData;
import app.ui.filterlocations.FilterLocationsUi;

import io.reactivex.functions.Consumer;
import hr.quanebex.common.data.models.FilterResource;
import hr.quanebex.common.data.response.GetCountyData;

import java.util.Iterator;

import kotlin.collections.EmptyList;
import app.util2.FormUtils;

public final class CountyDataConsumer<T> implements Consumer<GetCountyData> {

    public final CountyFilterFragment viewModel;

    public CountyDataConsumer(CountyFilterFragment countyFilterFragment) {
        this.viewModel = countyFilterFragment;
    }

    @Override
    public void accept(GetCountyData getCountyData) {
        T element;
        GetCountyData countyResponse = getCountyData;
        FilterLocationsUi filterLocationsUi = (FilterLocationsUi) viewModel.viewModel.stateLiveData.getValue();
        CountyData countyData = null;
        // Reuse the county already held in the state, if there is one
        if (filterLocationsUi != null && filterLocationsUi.counties != null) {
            Iterator iterator = filterLocationsUi.counties.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                element = (T) iterator.next();
                CountyData candidate = (CountyData) element;
                // The match is by id only, and the first matching entry wins.
                if (candidate.county.id == countyResponse.getId()) {
                    countyData = (CountyData) element;
                    break;
                }
            }
        }
        if (countyData != null) {
            // The entry is selected inside the live state through SelectCountyAction, and nothing
            // new is posted.
            LiveDataExtKt.updateAsync(viewModel.viewModel.stateLiveData, new SelectCountyAction(countyData, this));
            return;
        }
        // The new county item is built with true as its third FilterItem argument and an empty
        // place list.
        CountyData newCounty = new CountyData(new FilterItem(new FilterResource(countyResponse.getId(), countyResponse.getName()), "county", true), EmptyList.INSTANCE, false);
        FilterLocationsUi newState = new FilterLocationsUi(FormUtils.listOf(newCounty), false, (String) null, (String) null, 12);
        // selectCounty runs on the new state before postValue, so observers receive it already
        // with the county selected.
        CountyFilterFragment.selectCounty(viewModel, newState, newCounty);
        viewModel.viewModel.stateLiveData.postValue(newState);
    }
}

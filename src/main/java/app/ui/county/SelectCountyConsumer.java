/*
 * On each Unit signal, emits a screen event built from the captured county's places. The places
 * field is read at signal time, so a list assigned earlier on the same CountyData, as
 * PlacesConsumer does, is the one shown.
 */
package app.ui.county;

import app.ui.filterlocations.CountyData;

import io.reactivex.functions.Consumer;
import app.shapes.ContextExtensions;

import kotlin.Unit;
public final class SelectCountyConsumer<T> implements Consumer<Unit> {
    public final CountyData $county;
    public final CountyFilterFragment viewModel;

    public SelectCountyConsumer(CountyData countyData, CountyFilterFragment countyFilterFragment) {
        $county = countyData;
        this.viewModel = countyFilterFragment;
    }

    @Override
    public void accept(Unit unit) {
        viewModel.screenEvents.emit(ContextExtensions.buildPlaceState($county.places));
    }
}

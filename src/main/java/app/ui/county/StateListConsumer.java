/*
 * Emits a screen event built from the counties of every FilterLocationsUi it receives, so the
 * county list on screen follows each state pushed through the stream.
 */
package app.ui.county;

import app.ui.filterlocations.FilterLocationsUi;

import io.reactivex.functions.Consumer;
import app.shapes.ContextExtensions;

public final class StateListConsumer<T> implements Consumer<FilterLocationsUi> {
    public final CountyFilterFragment viewModel;

    public StateListConsumer(CountyFilterFragment countyFilterFragment) {
        this.viewModel = countyFilterFragment;
    }

    @Override
    public void accept(FilterLocationsUi filterLocationsUi) {
        viewModel.screenEvents.emit(ContextExtensions.buildCountyState(filterLocationsUi.counties));
    }
}

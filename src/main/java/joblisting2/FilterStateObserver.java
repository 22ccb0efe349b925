/*
 * Consumes each map of filter values and sets the view model's hasFilters flag to true when the
 * map has any entry and false when it is empty.
 */
package joblisting2;

import app.functional.ValueConsumer;

import java.util.Map;

public final class FilterStateObserver<T>
        implements ValueConsumer<Map<String, Object>> {
    public final JobListingViewModel viewModel;

    public FilterStateObserver(JobListingViewModel jobListingViewModel) {
        this.viewModel = jobListingViewModel;
    }

    @Override
    public final void accept(Map<String, Object> map) {
        this.viewModel.filterState.hasFilters.setValue(!map.isEmpty());
    }
}

/*
 * Implements the filter data source by passing each request to the injected FiltersRepository and
 * wrapping the returned Observable with RxSchedulers.applySchedulers; the ErrorMapper goes only to
 * the ErrorReporter superclass.
 */
package filter3;

import app.filters2.FiltersRepository;

import app.error2.ErrorMapper;

import app.errors.ErrorReporter;

import hr.quanebex.common.data.models.FilterResource;

import java.util.List;

import io.reactivex.Observable;

import app.rx.RxSchedulers;

public final class FilterRepositoryImpl extends ErrorReporter implements FilterRepository {
    public final FiltersRepository filtersApi;

    public FilterRepositoryImpl(ErrorMapper appErrorHandler, FiltersRepository filtersAPI) {
        super(appErrorHandler);
        this.filtersApi = filtersAPI;
    }

    @Override
    public Observable<List<FilterResource>> fetchFilters(String filterType) {
        // The filter type is passed through unchanged, and nothing is cached or mapped here.
        return RxSchedulers.applySchedulers(this.filtersApi.getFilterResources(filterType));
    }
}

/*
 * Implements FiltersRepository on top of FilterApi. Each call takes the API's Observable and maps
 * every emitted response to its data list through a shared stateless mapper instance.
 */
package app.filters2;

import io.reactivex.Observable;

import app.data.filter.FilterApi;
import hr.quanebex.common.data.models.FilterCategory;
import hr.quanebex.common.data.models.FilterResource;

import java.util.List;

public final class FiltersRepositoryImpl implements FiltersRepository {

    public FiltersRepositoryImpl(FilterApi filtersAPIInterface) {
        filtersApi = filtersAPIInterface;
    }

    @Override
    public Observable<List<FilterCategory>> getFilterCategories() {
        return filtersApi.getCategoryFilters().map(UnwrapCategoriesMapper.instance);
    }

    @Override
    public Observable<List<FilterResource>> getFilterResources(String category) {
        // The category string is handed to the API unchanged.
        return filtersApi.getResourceFilters(category).map(UnwrapResourcesMapper.instance);
    }

    public final FilterApi filtersApi;

}

package app.filters2;

import rx.ApiSingle;

import app.data.filter.FilterApi;
import hr.quanebex.common.data.models.FilterCategory;
import hr.quanebex.common.data.models.FilterResource;

import java.util.List;

import repository.BaseRepository;

public final class FiltersRepositoryImpl extends BaseRepository implements FiltersRepository {

    public FiltersRepositoryImpl(FilterApi filtersAPIInterface) {
        // The value 0 is passed to BaseRepository unchanged.
        super(0);
        filtersApi = filtersAPIInterface;
    }

    @Override
    public ApiSingle<List<FilterCategory>> getFilterCategories() {
        // The response envelope is unwrapped so callers receive only the data list.
        return filtersApi.getCategoryFilters().map(UnwrapCategoriesMapper.instance);
    }

    @Override
    public ApiSingle<List<FilterResource>> getFilterResources(String category) {
        // category is passed to the API as given, with no check for null or empty.
        return filtersApi.getResourceFilters(category).map(UnwrapResourcesMapper.instance);
    }

    public final FilterApi filtersApi;

}

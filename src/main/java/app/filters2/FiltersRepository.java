package app.filters2;

import rx.ApiSingle;

import hr.quanebex.common.data.models.FilterCategory;
import hr.quanebex.common.data.models.FilterResource;

import java.util.List;

/**
 * Loads filter categories, and the filter resources within one category.
 */
public interface FiltersRepository
{
    ApiSingle<List<FilterCategory>> getFilterCategories();

    ApiSingle<List<FilterResource>> getFilterResources(String category);
}

/*
 * Source of filter categories, and of the filter resources for a given category, delivered as
 * RxJava Observables.
 */
package app.filters2;

import io.reactivex.Observable;

import hr.quanebex.common.data.models.FilterCategory;
import hr.quanebex.common.data.models.FilterResource;

import java.util.List;

public interface FiltersRepository
{
    Observable<List<FilterCategory>> getFilterCategories();

    Observable<List<FilterResource>> getFilterResources(String category);
}

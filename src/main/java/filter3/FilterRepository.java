/*
 * Declares a data source whose fetchFilters streams the filter resources for one filter type.
 */
package filter3;

import app.base.repository.DataSource;

import hr.quanebex.common.data.models.FilterResource;

import java.util.List;

import io.reactivex.Observable;

public interface FilterRepository extends DataSource {
    public Observable<List<FilterResource>> fetchFilters(String filterType);
}

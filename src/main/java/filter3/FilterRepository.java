package filter3;

import app.base.repository.DataSource;

import hr.quanebex.common.data.models.FilterResource;

import java.util.List;

import rx.ApiSingle;

/**
 * Source of filter resources for one filter type, as an asynchronous single.
 */
public interface FilterRepository extends DataSource {
    public ApiSingle<List<FilterResource>> fetchFilters(String filterType);
}

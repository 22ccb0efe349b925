package app.data.filter;

import aj.e_2;

import hr.quanebex.common.data.models.FilterCategory;
import hr.quanebex.common.data.models.FilterResource;
import hr.quanebex.common.data.response.ApiResponse;

import java.util.List;

import yl.f_2;
import yl.s_2;

/**
 * Filter endpoints; both return the list wrapped in ApiResponse.
 */
public interface FilterApi {
    @f_2("api/v2/dynamic-filters?level_id=mobile")
    e_2<ApiResponse<List<FilterCategory>>> getCategoryFilters();

    /**
     * resource_type is put into the path, so one call serves every resource kind.
     */
    @f_2("api/v2/dynamic-filters/get/{resource_type}")
    e_2<ApiResponse<List<FilterResource>>> getResourceFilters(
            @s_2("resource_type") String resourceType
    );
}

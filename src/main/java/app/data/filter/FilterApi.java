/*
 * Retrofit declarations for the dynamic filter endpoints. Each call returns an RxJava Observable
 * of an ApiResponse holding a list: one gets the mobile-level filter categories, the other the
 * filters of a single resource type.
 */
package app.data.filter;

import io.reactivex.Observable;
import hr.quanebex.common.data.models.FilterCategory;
import hr.quanebex.common.data.models.FilterResource;
import hr.quanebex.common.data.response.ApiResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
public interface FilterApi {
    @GET("api/v2/dynamic-filters?level_id=mobile")
    Observable<ApiResponse<List<FilterCategory>>> getCategoryFilters();

    /**
     * The argument fills the {resource_type} path segment, so passing "x" requests
     * api/v2/dynamic-filters/get/x.
     */
    @GET("api/v2/dynamic-filters/get/{resource_type}")
    Observable<ApiResponse<List<FilterResource>>> getResourceFilters(
            @Path("resource_type") String resourceType
    );
}

/*
 * Declares Retrofit endpoints for geographic data: listing counties, colleges grouped by place,
 * the county at a coordinate, the places of one county, and saving the user's location.
 */
package hr.quanebex.common.data.api_interface;

import io.reactivex.Observable;

import hr.quanebex.common.data.models.User;
import hr.quanebex.common.data.request.AddGeoLocationRequestData;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.GetCountyData;
import hr.quanebex.common.data.response.GetCountyPlacesData;
import hr.quanebex.common.data.response.PagingData;
import hr.quanebex.common.data.response.PlaceWithCollegesData;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CountyAPI {

    /**
     * limit, sortBy and sort become query parameters. Retrofit omits a query parameter whose value
     * is null, so null strings simply drop out of the URL.
     */
    @GET("api/v1/counties")
    Observable<ApiResponse<PagingData<GetCountyData>>> getCounties(@Query("limit") int limit,
                                                                  @Query("sortBy") String sortBy,
                                                                  @Query("sort") String sort);

    @GET("api/v1/geo-location/colleges")
    Observable<ApiResponse<List<PlaceWithCollegesData>>> getColleges();

    @GET("api/v1/geo-location/county")
    Observable<ApiResponse<GetCountyData>> getCountyByLocation(@Query("lat") double lat,
                                                                @Query("lng") double lng);

    @PUT("api/v1/user-location/add")
    Observable<ApiResponse<User>> addUserLocation(@Body AddGeoLocationRequestData data);

    /**
     * The sort order is fixed inside the path string and only countyId varies. For example,
     * countyId 12 requests api/v1/county/12/geo-locations with that fixed query.
     */
    @GET("api/v1/county/{countyId}/geo-locations?sortBy=geo_locations.title&sort=ASC")
    Observable<ApiResponse<GetCountyPlacesData>> getCountyPlaces(@Path("countyId") int countyId);

    final class DefaultImpls {}
}

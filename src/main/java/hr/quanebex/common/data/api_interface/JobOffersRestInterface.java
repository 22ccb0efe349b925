/*
 * Declares Retrofit endpoints for job lists: home-screen messages, the user's current and
 * completed jobs, the job-offer search, and the county at a coordinate.
 */
package hr.quanebex.common.data.api_interface;

import io.reactivex.Observable;

import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.GetCountyData;
import hr.quanebex.common.data.response.JobOffersData;
import hr.quanebex.common.data.response.MessageWidgetData;
import hr.quanebex.common.data.response.MyJobsResponseData;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface JobOffersRestInterface {

    @GET("api/v1/home-screen-messages")
    Observable<ApiResponse<List<MessageWidgetData>>> getHomeMessages();

    /**
     * encoded = true sends the map keys and values as already URL-encoded, so callers must escape
     * them. getJobOffers below lets Retrofit do the encoding instead.
     */
    @GET("api/v1/signed-user/me/jobs")
    Observable<ApiResponse<MyJobsResponseData>> getMyJobs(@QueryMap(encoded = true) Map<String, Object> params);

    @GET("api/v1/signed-user/me/jobs/completed")
    Observable<ApiResponse<MyJobsResponseData>> getMyCompletedJobs(@QueryMap(encoded = true) Map<String, Object> params);


    @GET("api/v1/job-offers")
    Observable<ApiResponse<JobOffersData>> getJobOffers(@QueryMap Map<String, Object> queryParams);

    /**
     * Same path and query parameters as CountyAPI.getCountyByLocation.
     */
    @GET("api/v1/geo-location/county")
    Observable<ApiResponse<GetCountyData>> getCountyByLocation(@Query("lat") double lat,
                                                              @Query("lng") double lng);

}

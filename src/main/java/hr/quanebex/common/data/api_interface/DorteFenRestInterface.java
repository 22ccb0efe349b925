/*
 * Declares one Retrofit GET that fetches a funny-job entry, wrapped in ApiResponse and emitted
 * through an Observable.
 */
package hr.quanebex.common.data.api_interface;

import io.reactivex.Observable;

import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.FunnyJobResponse;

import retrofit2.http.GET;

public interface DorteFenRestInterface {

    @GET("api/v1/funny-job")
    Observable<ApiResponse<FunnyJobResponse>> getFunnyJob();

}

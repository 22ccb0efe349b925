/*
 * Declares the Retrofit endpoint for Facebook sign-in. It posts FbAuthRequestData as the body and
 * returns the same LoginResponseData type as password login.
 */
package hr.quanebex.common.data.api_interface;

import io.reactivex.Observable;

import hr.quanebex.common.data.request.FbAuthRequestData;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.LoginResponseData;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FacebookAuthInterface {

    @POST("api/v1/user/facebook/authenticate")
    Observable<ApiResponse<LoginResponseData>> authenticateWithFacebook(@Body FbAuthRequestData requestData);

}

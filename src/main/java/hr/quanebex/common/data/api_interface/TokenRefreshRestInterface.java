/*
 * Declares the token refresh endpoint as a Retrofit Call rather than an Observable, so a caller
 * can execute it directly; the request has no parameters.
 */
package hr.quanebex.common.data.api_interface;

import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.LoginResponseData;

import retrofit2.Call;

import retrofit2.http.POST;

/**
 * Interface for refresh token logic
 */
public interface TokenRefreshRestInterface {
    @POST("api/v1/user/refresh-token")
    Call<ApiResponse<LoginResponseData>> refreshToken();
}

/*
 * Declares the Retrofit endpoints for sign-in and account flows: credential login, registration,
 * password-reset request and reset, logout, and adding or deleting the push device token. Each
 * method returns an RxJava Observable that performs the HTTP request when subscribed, with the
 * payload wrapped in ApiResponse.
 */
package hr.quanebex.common.data.api_interface;

import io.reactivex.Observable;

import hr.quanebex.common.data.request.ChangePasswordRequestData;
import hr.quanebex.common.data.request.LoginRequestData;
import hr.quanebex.common.data.request.PasswordResetRequestData;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.LoginResponseData;
import hr.quanebex.common.data.response.UpdatePushTokenData;

import java.util.Map;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AuthRestInterface {

    @POST("api/v1/user/authenticate")
    Observable<ApiResponse<LoginResponseData>> authenticate(@Body LoginRequestData requestData);

    /**
     * FieldMap with FormUrlEncoded sends each map entry as one form field under its key as given.
     */
    @FormUrlEncoded
    @POST("api/v1/user/add")
    Observable<ApiResponse<Object>> addUser(@FieldMap Map<String, Object> user);

    @DELETE("api/v1/device-tokens/delete/{user_id}")
    Observable<ApiResponse<Object>> deleteDeviceToken(@Path("user_id") int userId);

    @FormUrlEncoded
    @POST("api/v1/device-tokens/add")
    Observable<ApiResponse<UpdatePushTokenData>> addDeviceToken(@Field("device_token") String token,
                                                               @Field("user_id") int userId,
                                                               @Field("device_type") String deviceType);

    @POST("api/v1/password/email")
    Observable<ApiResponse<Object>> requestPasswordReset(@Body PasswordResetRequestData requestData);

    @POST("api/v1/password/reset")
    Observable<ApiResponse<Object>> resetPassword(@Body ChangePasswordRequestData requestData);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, unlike the relative paths above.
     */
    @POST("/api/v1/user/me/logout")
    Observable<ApiResponse<Unit>> logout();

}

package hr.quanebex.common.data.interactor;

import aj.e_2;

import hr.quanebex.common.data.request.ChangePasswordRequestData;
import hr.quanebex.common.data.request.LoginRequestData;
import hr.quanebex.common.data.request.PasswordResetRequestData;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.LoginResponseData;
import hr.quanebex.common.data.response.UpdatePushTokenData;

import java.util.Map;

import tj.p_2;

/**
 * Interactor used for authentication calls
 */
public interface AuthInteractor {

    /**
     * Single response wrapped in ApiResponse; the caller reads its status and data.
     */
    e_2<ApiResponse<Object>> changePassword(ChangePasswordRequestData data);

    e_2<ApiResponse<Object>> resetPassword(PasswordResetRequestData data);

    /**
     * Emits the unwrapped login data, not the ApiResponse envelope.
     */
    e_2<LoginResponseData> login(LoginRequestData data);

    e_2<ApiResponse<Object>> updateUserData(Map<String, ? extends Object> userData);

    /**
     * Emits the unwrapped push token data for the given user.
     */
    e_2<UpdatePushTokenData> updatePushToken(String token, int userId);

    /**
     * Emits the response of the second call in the chain; the first call's result is discarded.
     */
    e_2<ApiResponse<p_2>> retryWithTokenRefresh(int userId);

}

/*
 * Defines authentication operations as RxJava Observables. AuthInteractorImpl implements them by
 * delegating to AuthRestInterface, and it unwraps the ApiResponse envelope only for login and
 * updatePushToken.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.Observable;
import hr.quanebex.common.data.request.ChangePasswordRequestData;
import hr.quanebex.common.data.request.LoginRequestData;
import hr.quanebex.common.data.request.PasswordResetRequestData;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.LoginResponseData;
import hr.quanebex.common.data.response.UpdatePushTokenData;

import java.util.Map;

import kotlin.Unit;
/**
 * Interactor used for authentication calls
 */
public interface AuthInteractor {

    Observable<ApiResponse<Object>> changePassword(ChangePasswordRequestData data);

    Observable<ApiResponse<Object>> resetPassword(PasswordResetRequestData data);

    /**
     * Emits the login payload itself rather than the ApiResponse envelope.
     */
    Observable<LoginResponseData> login(LoginRequestData data);

    Observable<ApiResponse<Object>> updateUserData(Map<String, ? extends Object> userData);

    Observable<UpdatePushTokenData> updatePushToken(String token, int userId);

    /**
     * In AuthInteractorImpl, this deletes the device token for userId, then calls logout and emits
     * the logout response.
     */
    Observable<ApiResponse<Unit>> retryWithTokenRefresh(int userId);

}

/*
 * Implements AuthInteractor by forwarding each call to the injected AuthRestInterface and
 * returning the resulting Observable. login and updatePushToken map the envelope to its payload
 * with stateless singleton functions, and updatePushToken is the only method that applies
 * RxSchedulers. retryWithTokenRefresh chains two requests in sequence. Retrofit's Observables are
 * cold, so no request is sent until a caller subscribes.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.Observable;
import hr.quanebex.common.data.api_interface.AuthRestInterface;
import hr.quanebex.common.data.request.ChangePasswordRequestData;
import hr.quanebex.common.data.request.LoginRequestData;
import hr.quanebex.common.data.request.PasswordResetRequestData;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.LoginResponseData;
import hr.quanebex.common.data.response.UpdatePushTokenData;

import java.util.Map;

import kotlin.Unit;
import app.rx.RxSchedulers;

public final class AuthInteractorImpl implements AuthInteractor {

    /**
     * This is the only state. It is set once in the constructor and shared by every call.
     */
    private final AuthRestInterface authRestInterface;

    public AuthInteractorImpl(AuthRestInterface authRestInterface) {
        this.authRestInterface = authRestInterface;
    }

    @Override
    public Observable<ApiResponse<Object>> changePassword(ChangePasswordRequestData data) {
        // Passes data to the REST interface's resetPassword call and returns that Observable
        // unchanged, with the envelope still included.
        Observable<ApiResponse<Object>> apiSingle = this.authRestInterface.resetPassword(data);
        return apiSingle;
    }

    @Override
    public Observable<ApiResponse<Object>> resetPassword(PasswordResetRequestData data) {
        // Returns the requestPasswordReset Observable unchanged, with no mapping or scheduling.
        Observable<ApiResponse<Object>> apiSingle = this.authRestInterface.requestPasswordReset(data);
        return apiSingle;
    }

    @Override
    public Observable<LoginResponseData> login(LoginRequestData data) {
        Observable<LoginResponseData> apiSingle = this.authRestInterface.authenticate(data).map(AuthInteractorImpl$login$1.INSTANCE);
        return apiSingle;
    }

    @Override
    public Observable<ApiResponse<Object>> updateUserData(Map<String, ? extends Object> userData) {
        // The unchecked cast lets the same map reach addUser as Map<String, Object>; a cast does
        // not copy it. The raw Observable is then cast back to the declared type.
        Observable apiSingle = this.authRestInterface.addUser((Map<String, Object>) userData);
        return (Observable<ApiResponse<Object>>) apiSingle;
    }

    @Override
    public Observable<UpdatePushTokenData> updatePushToken(String token, int userId) {
        // Sends the fixed platform value "android" with the token and userId, and unwraps the
        // payload. Threading is set by RxSchedulers here, unlike the other methods, which leave it
        // to the caller.
        return RxSchedulers.applySchedulers(authRestInterface.addDeviceToken(token, userId, "android").map(AuthInteractorImpl$updatePushToken$1.INSTANCE));
    }

    @Override
    public Observable<ApiResponse<Unit>> retryWithTokenRefresh(int userId) {
        // Chains the logout call after the device token call; errors are not delayed, concurrency is unbounded
        return this.authRestInterface.deleteDeviceToken(userId).flatMap(new io.reactivex.functions.Function() {
                                                            @Override
                                                            public Object apply(Object it) {
                                                                // The deleteDeviceToken result is ignored. Each
                                                                // emission from it starts one logout request, and if
                                                                // deleteDeviceToken fails, logout is never called.
                                                                return authRestInterface.logout();
                                                            }
                                                        }, false, Integer.MAX_VALUE
        );
    }


}

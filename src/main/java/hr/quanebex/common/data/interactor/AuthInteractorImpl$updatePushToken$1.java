/*
 * A stateless mapping function, shared through INSTANCE, that turns each push token ApiResponse
 * into its UpdatePushTokenData payload.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.UpdatePushTokenData;

final class AuthInteractorImpl$updatePushToken$1<T, R> implements Function {

    public static final AuthInteractorImpl$updatePushToken$1 INSTANCE = new AuthInteractorImpl$updatePushToken$1();

    public AuthInteractorImpl$updatePushToken$1() {
    }

    @Override
    public final Object apply(Object it) {
        // A null payload makes the map step fail with a NullPointerException; a value of another
        // type fails the cast.
        return (UpdatePushTokenData) ((ApiResponse) it).getData();
    }
}

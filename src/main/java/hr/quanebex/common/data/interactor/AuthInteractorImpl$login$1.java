/*
 * A stateless mapping function, shared through INSTANCE, that unwraps each login ApiResponse into
 * its LoginResponseData payload.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.LoginResponseData;

final class AuthInteractorImpl$login$1<T, R> implements Function {

    public static final AuthInteractorImpl$login$1 INSTANCE = new AuthInteractorImpl$login$1();

    public AuthInteractorImpl$login$1() {
    }

    @Override
    public final Object apply(Object it) {
        // If the payload is null, RxJava 2's map signals a NullPointerException instead of
        // emitting.
        return (LoginResponseData) ((ApiResponse) it).getData();
    }
}

/*
 * A stateless mapping function, shared through INSTANCE, that unwraps the Facebook authentication
 * ApiResponse into its LoginResponseData payload.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.LoginResponseData;

final class FacebookAuthInteractorImpl$authenticate$1<T, R> implements Function {

    public static final FacebookAuthInteractorImpl$authenticate$1 INSTANCE = new FacebookAuthInteractorImpl$authenticate$1();

    public FacebookAuthInteractorImpl$authenticate$1() {
    }

    @Override
    public final Object apply(Object it) {
        // If the payload is null, RxJava's map signals an error; if the payload holds another
        // type, the cast throws ClassCastException.
        return (LoginResponseData) ((ApiResponse) it).getData();
    }
}

/*
 * A stateless mapping function, shared through INSTANCE, that takes the User payload from the
 * isLoggedIn ApiResponse.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.models.User;
import hr.quanebex.common.data.response.ApiResponse;

final class WeldeViaInteracotrImpl$getUserData$1<T, R> implements Function {

    public static final WeldeViaInteracotrImpl$getUserData$1 INSTANCE = new WeldeViaInteracotrImpl$getUserData$1();

    public WeldeViaInteracotrImpl$getUserData$1() {
    }

    @Override
    public final Object apply(Object it) {
        // A null payload makes map signal a NullPointerException.
        return (User) ((ApiResponse) it).getData();
    }
}

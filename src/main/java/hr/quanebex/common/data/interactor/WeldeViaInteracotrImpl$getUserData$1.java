package hr.quanebex.common.data.interactor;

import app.functional.e_2;

import hr.quanebex.common.data.models.User;
import hr.quanebex.common.data.response.ApiResponse;

/**
 * Singleton mapper casting the envelope payload to User.
 */
final class WeldeViaInteracotrImpl$getUserData$1<T, R> implements e_2 {

    public static final WeldeViaInteracotrImpl$getUserData$1 INSTANCE = new WeldeViaInteracotrImpl$getUserData$1();

    public WeldeViaInteracotrImpl$getUserData$1() {
    }

    @Override
    public final Object a(Object it) {
        return (User) ((ApiResponse) it).getData();
    }
}

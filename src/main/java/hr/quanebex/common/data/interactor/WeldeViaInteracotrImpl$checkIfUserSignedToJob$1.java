/*
 * A stateless mapping function, shared through INSTANCE, that unwraps the signed-to-job
 * ApiResponse into its UserSignedToJobResponseData payload.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.UserSignedToJobResponseData;

final class WeldeViaInteracotrImpl$checkIfUserSignedToJob$1<T, R> implements Function {

    public static final WeldeViaInteracotrImpl$checkIfUserSignedToJob$1 INSTANCE = new WeldeViaInteracotrImpl$checkIfUserSignedToJob$1();

    public WeldeViaInteracotrImpl$checkIfUserSignedToJob$1() {
    }

    @Override
    public final Object apply(Object it) {
        // A null payload ends the stream with a NullPointerException from map, and a payload of
        // another type fails the cast.
        return (UserSignedToJobResponseData) ((ApiResponse) it).getData();
    }
}

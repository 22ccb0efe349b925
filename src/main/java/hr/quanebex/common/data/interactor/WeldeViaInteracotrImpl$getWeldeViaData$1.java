/*
 * A stateless mapping function, shared through INSTANCE, that unwraps a job offer ApiResponse into
 * its JobOffer payload.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.models.JobOffer;
import hr.quanebex.common.data.response.ApiResponse;

final class WeldeViaInteracotrImpl$getWeldeViaData$1<T, R> implements Function {

    public static final WeldeViaInteracotrImpl$getWeldeViaData$1 INSTANCE = new WeldeViaInteracotrImpl$getWeldeViaData$1();

    public WeldeViaInteracotrImpl$getWeldeViaData$1() {
    }

    @Override
    public final Object apply(Object it) {
        // If the payload is null or not a JobOffer, the stream fails instead of emitting.
        return (JobOffer) ((ApiResponse) it).getData();
    }
}

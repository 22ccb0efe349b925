package hr.quanebex.common.data.interactor;

import app.functional.e_2;

import hr.quanebex.common.data.models.JobOffer;
import hr.quanebex.common.data.response.ApiResponse;

/**
 * Singleton mapper casting the payload to JobOffer.
 */
final class WeldeViaInteracotrImpl$getWeldeViaData$1<T, R> implements e_2 {

    public static final WeldeViaInteracotrImpl$getWeldeViaData$1 INSTANCE = new WeldeViaInteracotrImpl$getWeldeViaData$1();

    public WeldeViaInteracotrImpl$getWeldeViaData$1() {
    }

    @Override
    public final Object a(Object it) {
        return (JobOffer) ((ApiResponse) it).getData();
    }
}

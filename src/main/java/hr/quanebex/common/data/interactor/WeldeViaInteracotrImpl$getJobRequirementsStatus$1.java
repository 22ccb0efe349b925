/*
 * A stateless mapping function, shared through INSTANCE, that unwraps the job requirements
 * ApiResponse into its JobRequirementsResponseData payload.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.JobRequirementsResponseData;

final class WeldeViaInteracotrImpl$getJobRequirementsStatus$1<T, R> implements Function {

    public static final WeldeViaInteracotrImpl$getJobRequirementsStatus$1 INSTANCE = new WeldeViaInteracotrImpl$getJobRequirementsStatus$1();

    public WeldeViaInteracotrImpl$getJobRequirementsStatus$1() {
    }

    @Override
    public final Object apply(Object it) {
        // A null or wrongly typed payload turns into an onError for the subscriber rather than an
        // emitted value.
        return (JobRequirementsResponseData) ((ApiResponse) it).getData();
    }
}

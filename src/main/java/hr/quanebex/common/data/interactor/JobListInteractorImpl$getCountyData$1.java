/*
 * A stateless mapping function, shared through INSTANCE, that unwraps a county lookup ApiResponse
 * into its GetCountyData payload.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.GetCountyData;

final class JobListInteractorImpl$getCountyData$1<T, R> implements Function {

    public static final JobListInteractorImpl$getCountyData$1 INSTANCE = new JobListInteractorImpl$getCountyData$1();

    public JobListInteractorImpl$getCountyData$1() {
    }

    @Override
    public final Object apply(Object it) {
        // A null payload makes map fail with a NullPointerException.
        return (GetCountyData) ((ApiResponse) it).getData();
    }
}

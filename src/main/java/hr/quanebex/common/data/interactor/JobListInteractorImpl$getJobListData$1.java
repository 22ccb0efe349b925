/*
 * A stateless mapping function, shared through INSTANCE, that turns a job offers ApiResponse into
 * its JobOffersData payload.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.JobOffersData;

final class JobListInteractorImpl$getJobListData$1<T, R> implements Function {

    public static final JobListInteractorImpl$getJobListData$1 INSTANCE = new JobListInteractorImpl$getJobListData$1();

    public JobListInteractorImpl$getJobListData$1() {
    }

    @Override
    public final Object apply(Object it) {
        // If the payload is null or of another type, the stream ends in an error.
        return (JobOffersData) ((ApiResponse) it).getData();
    }
}

package hr.quanebex.common.data.interactor;

import app.functional.e_2;

import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.JobOffersData;

/**
 * Singleton mapper that casts the payload to JobOffersData. Any other payload type throws.
 */
final class JobListInteractorImpl$getJobListData$1<T, R> implements e_2 {

    public static final JobListInteractorImpl$getJobListData$1 INSTANCE = new JobListInteractorImpl$getJobListData$1();

    public JobListInteractorImpl$getJobListData$1() {
    }

    @Override
    public final Object a(Object it) {
        return (JobOffersData) ((ApiResponse) it).getData();
    }
}

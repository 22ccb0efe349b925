package hr.quanebex.common.data.interactor;

import app.functional.e_2;

import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.GetCountyData;

/**
 * Singleton mapper that casts the payload to GetCountyData.
 */
final class JobListInteractorImpl$getCountyData$1<T, R> implements e_2 {

    public static final JobListInteractorImpl$getCountyData$1 INSTANCE = new JobListInteractorImpl$getCountyData$1();

    public JobListInteractorImpl$getCountyData$1() {
    }

    @Override
    public final Object a(Object it) {
        return (GetCountyData) ((ApiResponse) it).getData();
    }
}

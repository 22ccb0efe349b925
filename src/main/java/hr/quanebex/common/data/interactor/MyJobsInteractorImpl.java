/*
 * Fetches the current user's job lists. Each method sends the caller's parameter map to one
 * JobOffersRestInterface call, getMyJobs for active jobs and getMyCompletedJobs for past ones, and
 * maps the ApiResponse to its MyJobsResponseData payload. The only state is the REST interface
 * given at construction.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.Observable;

import app.functional.ThrowingFunction;

import hr.quanebex.common.data.api_interface.JobOffersRestInterface;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.MyJobsResponseData;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
public final class MyJobsInteractorImpl implements MyJobsInteractor {
    private final JobOffersRestInterface jobOffersRestInterface;

    public MyJobsInteractorImpl(JobOffersRestInterface jobOffersRestInterface) {
        Intrinsics.checkNotNullParameter(jobOffersRestInterface, "jobOffersRestInterface");
        this.jobOffersRestInterface = jobOffersRestInterface;
    }

    @Override // hr.quanebex.common.data.interactor.MyJobsInteractor
    public Observable<MyJobsResponseData> getActiveJobs(Map<String, ? extends Object> params) {
        // The unchecked cast only changes the static type: the same map object is handed to the
        // REST call, and its keys and values are neither copied nor validated here.
        return this.jobOffersRestInterface.getMyJobs((Map<String, Object>) params).map(new ThrowingFunction<ApiResponse<MyJobsResponseData>, MyJobsResponseData>() {
            @Override // app.functional.ThrowingFunction
            public final MyJobsResponseData apply(ApiResponse<MyJobsResponseData> response) {
                // A missing payload would end the stream with a NullPointerException error,
                // because RxJava 2 map does not allow null results.
                return response.getData();
            }
        });
    }

    @Override // hr.quanebex.common.data.interactor.MyJobsInteractor
    public Observable<MyJobsResponseData> getPastJobs(Map<String, ? extends Object> params) {
        // Same unwrapping as getActiveJobs, but sent to the completed-jobs endpoint.
        return this.jobOffersRestInterface.getMyCompletedJobs((Map<String, Object>) params).map(new ThrowingFunction<ApiResponse<MyJobsResponseData>, MyJobsResponseData>() {
            @Override // app.functional.ThrowingFunction
            public final MyJobsResponseData apply(ApiResponse<MyJobsResponseData> response) {
                return response.getData();
            }
        });
    }
}

/*
 * Declares the two job-list queries, active and past, each taking a map of request parameters.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.Observable;

import hr.quanebex.common.data.response.MyJobsResponseData;

import java.util.Map;

public interface MyJobsInteractor {

    Observable<MyJobsResponseData> getActiveJobs(Map<String, ? extends Object> map);

    Observable<MyJobsResponseData> getPastJobs(Map<String, ? extends Object> map);
}

package hr.quanebex.common.data.interactor;

import reactive.ApiSingle;

import hr.quanebex.common.data.response.MyJobsResponseData;

import java.util.Map;

/**
 * Fetches the user's job lists. The map holds the request parameters.
 */
public interface MyJobsInteractor {

    ApiSingle<MyJobsResponseData> getActiveJobs(Map<String, ? extends Object> map);

    ApiSingle<MyJobsResponseData> getPastJobs(Map<String, ? extends Object> map);
}

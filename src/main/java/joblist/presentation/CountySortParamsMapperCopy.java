/*
 * Maps a county lookup result to a job-list request. An id above -1 is stored in the given params
 * map under sortByCounty, changing that map in place, before getJobList runs with it. An id of -1
 * leaves the map as it was.
 */
package joblist.presentation;

import app.functional.ThrowingFunction;

import hr.quanebex.common.data.response.GetCountyData;

import java.util.Map;

public final class CountySortParamsMapperCopy<T, R> implements ThrowingFunction {

    public final JobListViewModel viewModel;

    public final Map params;

    public CountySortParamsMapperCopy(JobListViewModel jobListViewModel, Map map) {
        this.viewModel = jobListViewModel;
        this.params = map;
    }

    @Override
    public Object apply(Object obj) {
        GetCountyData getCountyData = (GetCountyData) obj;
        if (getCountyData.getId() > -1) {
            this.params.put("sortByCounty", Integer.valueOf(getCountyData.getId()));
        }
        return this.viewModel.getJobList(this.params);
    }
}

/*
 * Feeds the inherited paged job list from the signed-in user's active applications and reuses the
 * base view model's paging and state handling. fetchPage asks the presenter's interactor for a
 * page with the given parameters and maps each response to a JobListState through
 * MyJobsPageMapper. reloadJobs and onError replace an empty result or a 401 with a state that
 * carries only a status message. The same presenter also serves as the data source that
 * getRepository returns.
 */
package activejobs;

import java.util.LinkedHashMap;
import java.util.Map;

import app.base.repository.DataSource;
import app.error.CodedValueError;
import app.joblisting.JobListPageViewModel;
import app.joblisting.JobListState;
import app.joblisting.StatusMessage;
import app.resources.ResourceProvider;
import app.ui.base.BaseScreen;

import hr.quanebex.R;

import io.reactivex.Observable;

import jobs.MyJobsPageMapper;
import jobs.MyJobsPresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user's active applications (my jobs, first tab): the same paged list as the job listing,
 * loaded from the signed-in user's jobs. A 401 shows a login prompt and an empty list a message
 * in place of the list.
 */
public final class ActiveJobsViewModel extends JobListPageViewModel<BaseScreen> {

    public final MyJobsPresenter myJobsPresenter;

    public ActiveJobsViewModel(BaseScreen router, ResourceProvider resources, MyJobsPresenter myJobsPresenter) {
        super(router, resources);
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(myJobsPresenter, "repository");
        this.myJobsPresenter = myJobsPresenter;
        // Seeds the inherited params stream with an empty map, the type fetchPage receives, so no
        // request parameters are set at the start.
        params.onNext(new LinkedHashMap<>());
    }

    @Override
    public DataSource getRepository() {
        return myJobsPresenter;
    }

    @Override
    protected Observable<JobListState> fetchPage(Map<String, Object> params) {
        return myJobsPresenter.interactor.getActiveJobs(params).map(MyJobsPageMapper.INSTANCE);
    }

    @Override
    public JobListState reloadJobs(JobListState state) {
        Intrinsics.checkNotNullParameter(state, "jobListData");
        // Only an empty offer list is swapped out; a non-empty state comes back as the same
        // object, unchanged.
        return state.jobOffers.isEmpty() ? new JobListState(null, null, null, new StatusMessage(0, resources.getString(R.string.no_active_jobs), 8), 7) : state;
    }

    @Override
    public <T> void onError(CodedValueError<T> error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // A 401 is handled here and never reaches super.onError; its prompt goes straight onto
        // jobListSubject, and every other code takes the base handling.
        if (error.code == 401) {
            jobListSubject.onNext(new JobListState(null, null, null, new StatusMessage(0, resources.getString(R.string.login_to_see_your_jobs), 0), 7));
        } else {
            super.onError(error);
        }
    }
}

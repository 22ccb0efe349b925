package activejobs;

import java.util.LinkedHashMap;
import java.util.Map;

import app.base.repository.DataSource;
import app.error.CodedValueError;
import app.functional.ThrowingFunction;
import app.joblisting.JobListState;
import app.joblisting.JobListingEventMapper;
import app.joblisting.JobListingPresenter;
import app.joblisting.StatusMessage;
import app.resources.ResourceProvider;
import app.rx.RxSchedulers;
import app.ui.base.BaseScreen;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;

import hr.quanebex.R;
import hr.quanebex.job_listing.LoadMode;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

import jobs.MyJobsPageMapper;
import jobs.MyJobsPresenter;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's active applications (my jobs, first tab): the same paged list as the job listing,
 * loaded from the signed-in user's jobs. A 401 shows a login prompt and an empty list a message
 * in place of the list.
 */
public final class ActiveJobsViewModel extends BaseViewModel<BaseScreen> implements JobListingPresenter {

    public final ViewModelObservers observers = new ViewModelObservers();
    public final MyJobsPresenter myJobsPresenter;
    public final ResourceProvider resources;
    /**
     * Load requests (pull, load more); the latest one is kept.
     */
    public final ReplaySubject<LoadMode> loadRequests = ReplaySubject.createWithSize(1);
    public final ReplaySubject<JobListState> jobListSubject = ReplaySubject.createWithSize(1);
    public final ReplaySubject<Map<String, Object>> paramsSubject = ReplaySubject.createWithSize(1);
    public boolean loading;

    public ActiveJobsViewModel(BaseScreen router, ResourceProvider resources, MyJobsPresenter myJobsPresenter) {
        super(router);
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(myJobsPresenter, "repository");
        this.resources = resources;
        this.myJobsPresenter = myJobsPresenter;
        JobListingDefaults.bindEvents(this, jobListSubject);
        paramsSubject.onNext(new LinkedHashMap<>());
    }

    @Override
    public ViewModelObservers getObservers() {
        return observers;
    }

    @Override
    public DataSource getRepository() {
        return myJobsPresenter;
    }

    @Override
    public ResourceProvider getResourceProvider() {
        return resources;
    }

    @Override
    public Observable<Pair<LoadMode, JobListState>> fetchJobs(Map<String, Object> params, LoadMode loadMode) {
        return RxSchedulers.applySchedulers(myJobsPresenter.interactor.getActiveJobs(params)
                .map(MyJobsPageMapper.INSTANCE))
                .map(new JobResultMapper<>(loadMode));
    }

    @Override
    public <T> void subscribeToRepository(Observable<T> source, boolean retryOnFailure, boolean applyModifiers) {
        JobListingDefaults.applyRetry(this, source, retryOnFailure, applyModifiers);
    }

    @Override
    public ReplaySubject<JobListState> stateStream() {
        return jobListSubject;
    }

    @Override
    public Observable<JobListState> initialStateStream() {
        return JobListingDefaults.loadJobs(this).map(new JobListingEventMapper<>(this));
    }

    @Override
    public ReplaySubject<LoadMode> events() {
        return loadRequests;
    }

    @Override
    public Observable<Map<String, Object>> getParams() {
        return paramsSubject;
    }

    @Override
    public void setParams(Map<String, Object> params) {
        JobListingDefaults.setPageParam(this, params);
    }

    @Override
    public JobListState loadMoreJobs(JobListState state) {
        return JobListingDefaults.appendJobs(this, state);
    }

    @Override
    public JobListState reloadJobs(JobListState state) {
        Intrinsics.checkNotNullParameter(state, "jobListData");
        return state.jobOffers.isEmpty() ? new JobListState(null, null, null, new StatusMessage(0, resources.getString(R.string.no_active_jobs), 8), 7) : state;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public <T> void onError(CodedValueError<T> error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (error.code == 401) {
            jobListSubject.onNext(new JobListState(null, null, null, new StatusMessage(0, resources.getString(R.string.login_to_see_your_jobs), 0), 7));
        } else {
            super.onError(error);
        }
    }

    /**
     * Tags a page with the load mode that asked for it.
     */
    public static final class JobResultMapper<T, R> implements ThrowingFunction {
        public final LoadMode loadMode;

        public JobResultMapper(LoadMode loadMode) {
            this.loadMode = loadMode;
        }

        @Override
        public Object apply(Object t) {
            return new Pair<>(loadMode, (JobListState) t);
        }
    }
}

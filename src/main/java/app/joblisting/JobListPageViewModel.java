/*
 * A base class for a paged job list with a screen of its own. It implements JobListingPresenter by
 * keeping its state in size-one replay subjects and handing the shared steps to
 * JobListingDefaults. Loads go through fetchJobs, which wraps the subclass's fetchPage with
 * RxSchedulers.applySchedulers and pairs each state with its LoadMode. initialStateStream starts
 * from JobListingDefaults.loadJobs and maps each result through JobListingEventMapper. The loading
 * flag is plain shared state, read and written only through isLoading and setLoading.
 */
package app.joblisting;

import app.controller.BaseController;
import app.joblisting.presenter.LoadingViewModel;
import app.resources.ResourceProvider;
import app.rx.RxSchedulers;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;

import hr.quanebex.job_listing.LoadMode;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

import java.util.Map;

import kotlin.Pair;

/**
 * A paged job list of its own screen (my active jobs, a job category): the load requests, list
 * states and query params it keeps, and the JobListingPresenter steps such lists share. A subclass
 * says where its pages come from (getRepository, fetchPage) and what an empty one shows (reloadJobs).
 */
public abstract class JobListPageViewModel<ROUTER extends BaseController> extends BaseViewModel<ROUTER> implements JobListingPresenter {

    /**
     * One observers object per view model, returned by getObservers.
     */
    public final ViewModelObservers observers = new ViewModelObservers();
    public final ResourceProvider resources;
    /**
     * Load requests (pull, load more); the latest one is kept.
     */
    public final ReplaySubject<LoadMode> loadRequests = ReplaySubject.createWithSize(1);
    /**
     * Size-one replay: a subscriber that arrives late gets only the latest list state, then every
     * state after it.
     */
    public final ReplaySubject<JobListState> jobListSubject = ReplaySubject.createWithSize(1);
    /**
     * The query's params.
     */
    public final ReplaySubject<Map<String, Object>> params = ReplaySubject.createWithSize(1);
    /**
     * Not volatile, so a value written on one thread is not guaranteed to be seen on another.
     */
    public boolean loading;

    protected JobListPageViewModel(ROUTER router, ResourceProvider resources) {
        super(router);
        this.resources = resources;
        // Runs while this constructor is running, after this class's field initializers; if
        // bindEvents calls an overridden method, that method still sees the subclass's fields
        // unset.
        JobListingDefaults.bindEvents(this, jobListSubject);
    }

    /** One page of the list for the params, off the main thread. */
    protected abstract Observable<JobListState> fetchPage(Map<String, Object> params);

    @Override
    public ViewModelObservers getObservers() {
        return observers;
    }

    @Override
    public ResourceProvider getResourceProvider() {
        return resources;
    }

    @Override
    public Observable<Pair<LoadMode, JobListState>> fetchJobs(Map<String, Object> params, LoadMode loadMode) {
        // Each emitted state is paired with the loadMode that asked for it, so a load-more page
        // can be told apart from a refresh.
        return RxSchedulers.applySchedulers(fetchPage(params)).map(new LoadingViewModel.JobResultMapper<>(loadMode));
    }

    @Override
    public <T> void subscribeToRepository(Observable<T> source, boolean retryOnFailure, boolean applyModifiers) {
        // Retry and modifiers are left entirely to JobListingDefaults; this class adds no handling
        // of its own.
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
        // Because of the size-one replay, a subscriber added after a pull or load-more request
        // still receives that latest request.
        return loadRequests;
    }

    @Override
    public Observable<Map<String, Object>> getParams() {
        return params;
    }

    @Override
    public void setParams(Map<String, Object> params) {
        // Does not emit to params directly; JobListingDefaults.setPageParam decides what is
        // pushed.
        JobListingDefaults.setPageParam(this, params);
    }

    @Override
    public JobListState loadMoreJobs(JobListState state) {
        // JobListingDefaults.appendJobs decides how the next page joins the current state.
        return JobListingDefaults.appendJobs(this, state);
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}

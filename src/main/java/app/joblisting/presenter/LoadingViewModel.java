/*
 * View model for a listing of past jobs. It fetches pages through the repository's interactor,
 * maps each page to a JobListState, and publishes states through a replay subject that keeps only
 * the latest value. Filters live in filterSubject, which is seeded with an empty map. Retry,
 * paging and event wiring are handed to JobListingDefaults. A 401 error becomes a login prompt,
 * and an empty result becomes a no-past-jobs message.
 */
package app.joblisting.presenter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import app.base.repository.DataSource;

import app.error.CodedValueError;

import app.functional.ThrowingFunction;

import hr.quanebex.job_listing.LoadMode;

import java.util.LinkedHashMap;
import java.util.Map;

import app.joblisting.JobListState;

import app.joblisting.JobListingEventMapper;

import app.joblisting.JobListingPresenter;

import app.joblisting.StatusMessage;

import jobs.MyJobsPageMapperAlt;

import jobs.MyJobsPresenter;


import app.resources.ResourceProvider;

import app.ui.base.BaseScreen;

import app.rx.RxSchedulers;

import io.reactivex.Observable;

import io.reactivex.subjects.ReplaySubject;

import app.viewmodel2.BaseViewModel;

import app.viewmodel2.ViewModelObservers;

import app.base.viewmodel.UiStateHost;

public final class LoadingViewModel extends BaseViewModel<BaseScreen> implements JobListingPresenter {
	
	/**
	 * Replays only the latest LoadMode to new subscribers. events() returns it.
	 */
	public final ReplaySubject<LoadMode> singleJobSubject = ReplaySubject.createWithSize(1);
	/**
	 * Holds the latest list state so late subscribers still receive it. stateStream() returns it.
	 */
	public final ReplaySubject<JobListState> jobListSubject;
	public final ViewModelObservers storage;
	
	public final ReplaySubject<Map<String, Object>> filterSubject;
	
	
	public final MyJobsPresenter repository;
	public ResourceProvider  provider;
	
	/**
	 * Exposed through isLoading and setLoading, and starts as true in the constructor.
	 */
	public boolean active;
	
	
	@Override public UiStateHost getHost() {
		return storage;
	}
	
	public LoadingViewModel(BaseScreen router, ResourceProvider provider, MyJobsPresenter repository) {
		super(router);
		Intrinsics.checkNotNullParameter(router, "router");
		Intrinsics.checkNotNullParameter(provider, "resources");
		Intrinsics.checkNotNullParameter(repository, "repository");
		storage = new ViewModelObservers();
		jobListSubject = ReplaySubject.createWithSize(1);
		active = true;
		this.provider = provider;
		this.repository = repository;
		filterSubject = ReplaySubject.createWithSize(1);
		JobListingDefaults.bindEvents(this, jobListSubject);
		
		// The empty map is replayed to later subscribers of getParams, so they start with no
		// filters applied.
		filterSubject.onNext(new LinkedHashMap<>());
	}
	
	@Override public ViewModelObservers getObservers() {
		return storage;
	}
	
	
	/**
	 * Requests past jobs for params and maps the raw page through MyJobsPageMapperAlt. Schedulers
	 * are applied to that chain, and each resulting state is then paired with the given loadMode.
	 * For example, a call with mode M emits Pair(M, state) for every page the interactor yields.
	 */
	@Override public Observable<Pair<LoadMode, JobListState>> fetchJobs(Map<String, Object> params, LoadMode loadMode) {
		return RxSchedulers.applySchedulers(repository.interactor.getPastJobs(params)
			.map(MyJobsPageMapperAlt.INSTANCE))
			.map(new JobResultMapper<>(loadMode));
	}
	
	/**
	 * Both retry flags pass unchanged to JobListingDefaults.applyRetry, which decides when the
	 * observable is resubscribed.
	 */
	@Override public <T> void subscribeToRepository(Observable<T> single, boolean retryOnNextFocus, boolean retrySilently) {
		Intrinsics.checkNotNullParameter(single, "$this$subscribeToRepo");
		JobListingDefaults.applyRetry(this, single, retryOnNextFocus, retrySilently);
	}
	
	@Override public ReplaySubject<JobListState> stateStream() {
		return jobListSubject;
	}
	
	@Override public Observable getParams() {
		return filterSubject;
	}
	
	@Override public void setParams(Map<String, Object> params) {
		JobListingDefaults.setPageParam(this, params);
	}
	
	@Override public DataSource getRepository() {
		return repository;
	}
	
	@Override public ResourceProvider getResourceProvider() {
		return provider;
	}
	
	/**
	 * Takes the (LoadMode, state) pairs from loadJobs and turns each into a state with a
	 * JobListingEventMapper bound to this view model.
	 */
	@Override public Observable<JobListState> initialStateStream() {
		return getRepoFlow()
			.map(new JobListingEventMapper<>(this));
	}
	
	public Observable<Pair<LoadMode, JobListState>> getRepoFlow() {
		return JobListingDefaults.loadJobs(this);
	}
	
	@Override public ReplaySubject<LoadMode> events() {
		return singleJobSubject;
	}
	
	/**
	 * Replaces an empty list with the empty-state message; loadMoreJobs appends a later page instead.
	 */
	@Override public JobListState reloadJobs(JobListState jobListData) {
		Intrinsics.checkNotNullParameter(jobListData, "jobListData");
		return this.applyEmptyState(jobListData);
		
	}
	
	@Override public JobListState loadMoreJobs(JobListState jobListData) {
		Intrinsics.checkNotNullParameter(jobListData, "jobListData");
		return JobListingDefaults.appendJobs(this, jobListData);
		
	}
	
	@Override public boolean isLoading() {
		return active;
	}
	
	@Override public void setLoading(boolean active) {
		this.active = active;
	}
	
	/**
	 * A code of 401 publishes a state whose first three fields are null and which carries only the
	 * login_to_see_your_jobs message. Any other code falls through to the base class handling.
	 */
	@Override public <T> void onError(CodedValueError<T> throwable) {
		Intrinsics.checkNotNullParameter(throwable, "error");
		if(throwable.code==401) {
			JobListState state = new JobListState(null, null, null, new StatusMessage(0, provider.getString(hr.quanebex.R.string.login_to_see_your_jobs), 0), 7);
			jobListSubject.onNext(state);
		} else {
			super.onError(throwable);
		}
		
	}
	
	/**
	 * Pairs each incoming JobListState with the LoadMode fixed at construction. The cast in apply
	 * throws ClassCastException for any other input type.
	 */
	public static final class JobResultMapper<T, R> implements ThrowingFunction {
		
		public JobResultMapper(LoadMode loadMode) {
			this.loadMode = loadMode;
		}
		
		@Override public Object apply(Object t) {
			JobListState jobListData = (JobListState) t;
			return new Pair<>(loadMode, jobListData);
		}
		
		
		public final LoadMode loadMode;
		
	}
	
	/**
	 * Returns the same instance when jobOffers has entries. When it is empty, returns a new state
	 * with null list fields and the no_past_jobs message.
	 */
	public final JobListState applyEmptyState(JobListState jobListData) {
		
		return jobListData.jobOffers.isEmpty() ? new JobListState(null, null, null, new StatusMessage(0, provider.getString(hr.quanebex.R.string.no_past_jobs), 8), 7) : jobListData;
	}
	
	
}

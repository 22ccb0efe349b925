/*
 * Drives a text-search job list. The search text and the selected filters become request
 * parameters, and results flow as JobListState through ReplaySubjects that JobListingPresenter's
 * default methods wire together. The constructor builds the streams, seeds an empty filter map,
 * binds events to the jobs subject and clears the loading flag. refreshSubject carries load modes,
 * filtersSubject carries filter groups that ParamsMapper turns into parameters, and jobsSubject
 * replays the latest list state. With empty search text, fetchJobs skips the repository and emits
 * a blank state.
 */
package joblisting;

import io.reactivex.Observable;
import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.UiStateHost;
import app.filter3.FilterGroup;
import app.joblisting.JobListState;
import app.joblisting.JobListingEventMapper;
import app.joblisting.JobListingPresenter;
import app.livedata.SingleEventLiveData;
import app.loader.LoaderState;
import app.resources.ResourceProvider;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;

import app.functional.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import filters2.FilterSource;

import io.reactivex.internal.functions.Functions;
import hr.quanebex.R;
import hr.quanebex.job_listing.LoadMode;

import io.reactivex.internal.operators.observable.ObservableDoFinally;
import io.reactivex.internal.operators.observable.ObservableJust;
import joblist.presentation.JobListViewModel;

import io.reactivex.subjects.ReplaySubject;

import app.base.repository.DataSource;

import search.SearchDelegate;

import kotlin.Pair;
import app.util2.FormUtils;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JobListingViewModel extends BaseViewModel<SearchDelegate> implements JobListingPresenter, FilterSource {
    /**
     * Backs isLoading and setLoading for the presenter defaults; the constructor leaves it false.
     */
    public boolean active;
    public final JobListViewModel repository;
    public final ResourceProvider resources;
    public final ReplaySubject<LoadMode> refreshSubject;
    public final ReplaySubject<JobListState> jobsSubject;
    public final SearchViewModel searchViewModel = new SearchViewModel();
    /**
     * Current search text. An empty string means fetchJobs runs no search and returns a blank
     * state.
     */
    public String searchText;
    public final Observable<Map<String, Object>> filterParams;
    public final ReplaySubject<Map<String, FilterGroup>> filtersSubject;

    public JobListingViewModel(SearchDelegate searchDelegate, JobListViewModel jobListViewModel, ResourceProvider resourceProvider) {
        super(searchDelegate);
        Intrinsics.checkNotNullParameter(searchDelegate, "router");
        Intrinsics.checkNotNullParameter(jobListViewModel, "repository");
        Intrinsics.checkNotNullParameter(resourceProvider, "resources");
        this.repository = jobListViewModel;
        this.resources = resourceProvider;
        // A replay size of 1 means late subscribers get only the latest list state or load mode,
        // not the history.
        ReplaySubject<JobListState> x = ReplaySubject.createWithSize(1);
        this.jobsSubject = x;
        ReplaySubject<LoadMode> x2 = ReplaySubject.createWithSize(1);
        this.refreshSubject = x2;
        // Unbounded replay keeps every filter map emitted, so each subscriber receives all of them
        // in order, starting with the empty map pushed below.
        ReplaySubject<Map<String, FilterGroup>> w = ReplaySubject.create();
        this.filtersSubject = w;
        Observable n2 = w.map(ParamsMapper.INSTANCE);
        // Shows the filter indicator whenever any filter is set
        Consumer filtersConsumer = new Consumer() {
            @Override
            public void accept(Object o) {
                Map map = (Map) o;
                MutableLiveData<Boolean> visibilityState = JobListingViewModel.this.searchViewModel.visibilityState;
                Intrinsics.checkNotNullExpressionValue(map, "it");
                visibilityState.postValue(!map.isEmpty());
            }
        };
        // doOnNext runs once per subscriber for each emission, so every subscriber of filterParams
        // re-posts the visibility flag.
        this.filterParams = n2.doOnNext(filtersConsumer);
        this.searchText = "";
        // The list starts in the empty state with a hint asking for a term, matching the empty
        // initial searchText.
        this.searchViewModel.getEmptyState().postValue(Boolean.TRUE);
        // Reading the lazy hintState creates its LiveData on first access.
        SingleEventLiveData<String> singleEventLiveData = (SingleEventLiveData) this.searchViewModel.hintState.getValue();
        String string = this.resources.getString(R.string.enter_term);
        singleEventLiveData.postValue(string);
        // Seeds the filters with an empty map so the parameter stream emits once before the user
        // picks anything; that first emission also posts false to the filter indicator.
        w.onNext(new LinkedHashMap());
        // Passes the jobs subject to the presenter's event binding, so it needs the subjects built
        // above.
        JobListingPresenter.JobListingDefaults.bindEvents(this, x);
        setLoading(false);
    }

    @Override
    public ViewModelObservers getObservers() {
        return this.searchViewModel;
    }

    /**
     * Resets the loader with setValue, which LiveData requires on the main thread, then emits PULL
     * on the refresh stream.
     */
    public final void requestRefresh() {
        this.searchViewModel.getLoadingEvents().setValue(new LoaderState(false));
        this.refreshSubject.onNext(LoadMode.PULL);
    }

    /** Replaces the search text, as when the search field is cleared. */
    public final void setQuery(String query) {
        onSearchTextChanged(query);
    }

    /** Loads the job list again for the current search text and filters. */
    public final void refreshSearch() {
        requestRefresh();
    }

    /**
     * Stores the text and posts true to the error state when the text is non-empty; it does not
     * emit on refreshSubject itself.
     */
    public final void onSearchTextChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        this.searchText = str;
        SingleEventLiveData<Boolean> value = this.searchViewModel.getErrorState();
        boolean z = !Intrinsics.areEqual(str, "");
        value.postValue(Boolean.valueOf(z));
    }

    @Override
    public UiStateHost getHost() {
        return this.searchViewModel;
    }

    @Override
    public Observable<JobListState> initialStateStream() {
        return jobsPipeline().map(new JobListingEventMapper(this));
    }

    @Override
    public DataSource getRepository() {
        return this.repository;
    }

    public Observable<Pair<LoadMode, JobListState>> jobsPipeline() {
        return JobListingPresenter.JobListingDefaults.loadJobs(this);
    }

    @Override
    public boolean isLoading() {
        return this.active;
    }

    @Override
    public void setLoading(boolean z) {
        this.active = z;
    }

    /**
     * Tags each repository result with the load mode that requested it, so consumers can tell a
     * pull refresh from other modes.
     */
    public static final class ResultMapper<T, R> implements Function<JobListState, Pair<LoadMode, JobListState>> {
        public final LoadMode loadMode;

        public ResultMapper(LoadMode loadMode) {
            this.loadMode = loadMode;
        }

        @Override
        public Pair<LoadMode, JobListState> apply(JobListState jobListState) {
            JobListState jobListState2 = jobListState;
            return new Pair<>(this.loadMode, jobListState2);
        }
    }

    /**
     * Shared stateless instance that turns filter groups into their selected values by key, via
     * FormUtils.
     */
    public static final class ParamsMapper<T, R> implements Function<Map<String, ? extends FilterGroup>, Map<String, ? extends Object>> {
        public static final ParamsMapper INSTANCE = new ParamsMapper();

        @Override
        public Map<String, ? extends Object> apply(Map<String, ? extends FilterGroup> map) {
            Map<String, ? extends FilterGroup> map2 = map;
            Intrinsics.checkNotNullExpressionValue(map2, "it");
            return FormUtils.collectSelectedValues((Map) map2);
        }
    }

    @Override
    public Observable<Pair<LoadMode, JobListState>> fetchJobs(Map<String, Object> map, LoadMode loadMode) {
        Observable result;
        // Empty text short-circuits: it emits one pair with a blank JobListState and keeps the
        // empty state on, without calling the repository.
        if (Intrinsics.areEqual(this.searchText, "")) {
            this.searchViewModel.getEmptyState().postValue(Boolean.TRUE);
            Pair<LoadMode, JobListState> pair = new Pair<>(loadMode, new JobListState(null, null, null, null, 15));
            result = new ObservableJust<>(pair);
        } else {
            // Writes the text into the caller's map under "text", so the map must be mutable and
            // is changed for the caller too.
            map.put("text", this.searchText);
            Observable jobs = this.repository.getJobList(map).map(new ResultMapper(loadMode));
            Action hideLoading = new Action() {
                @Override
                public final void run() {
                    JobListingViewModel.this.searchViewModel.getEmptyState().postValue(Boolean.FALSE);
                }
            };
            // doFinally clears the empty state once the request completes, fails or is disposed.
            result = new ObservableDoFinally<>(jobs, hideLoading);
        }
        return result;
    }

    @Override
    public <T> void subscribeToRepository(Observable<T> observable, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(observable, "$this$subscribeToRepo");
        JobListingPresenter.JobListingDefaults.applyRetry(this, observable, z, z2);
    }

    @Override
    public JobListState loadMoreJobs(JobListState jobListState) {
        Intrinsics.checkNotNullParameter(jobListState, "jobListData");
        return JobListingPresenter.JobListingDefaults.appendJobs(this, jobListState);
    }

    @Override
    public JobListState reloadJobs(JobListState jobListState) {
        Intrinsics.checkNotNullParameter(jobListState, "jobListData");
        return JobListingPresenter.JobListingDefaults.withNoJobsMessage(this, jobListState);
    }

    @Override
    public void setParams(Map<String, Object> map) {
        JobListingPresenter.JobListingDefaults.setPageParam(this, map);
    }

    @Override
    public ReplaySubject<JobListState> stateStream() {
        return this.jobsSubject;
    }

    @Override
    public ResourceProvider getResourceProvider() {
        return this.resources;
    }

    @Override
    public ReplaySubject<LoadMode> events() {
        return this.refreshSubject;
    }

    @Override
    public ReplaySubject<Map<String, FilterGroup>> observeFilters() {
        return this.filtersSubject;
    }

    @Override
    public Observable<Map<String, Object>> getParams() {
        return this.filterParams;
    }
}

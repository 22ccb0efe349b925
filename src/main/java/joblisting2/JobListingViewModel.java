package joblisting2;

import app.base.repository.DataSource;

import filters2.FilterSource;

import app.filter3.FilterGroup;

import forms.FormUtils;

import app.functional.ThrowingFunction;
import app.functional.ValueConsumer;

import functions.RxFunctions;

import home.HomeContainerListener;

import hr.quanebex.job_listing.LoadMode;

import java.util.LinkedHashMap;
import java.util.Map;

import joblist.presentation.ApplyMessageWidget;
import joblist.presentation.CountySortParamsMapper;
import joblist.presentation.CountySortParamsMapperCopy;
import joblist.presentation.EmptyCountyOnError;
import joblist.presentation.EmptyCountyOnErrorCopy;
import joblist.presentation.JobListViewModel;
import joblist.presentation.JobOffersMessageCombiner;

import location.Coordinates;
import location.LocationError;
import location.LocationSelected;
import location.LocationState;

import store.PreferencesStore;

import app.joblisting.JobListState;
import app.joblisting.JobListingEventMapper;
import app.joblisting.JobListingPresenter;

import app.resources.ResourceProvider;

import router.JobListingRouter;

import rx.ApiSingle;

import rxutil.RxSchedulers;

import subjects.RxSubject;

import kotlin.Pair;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.HomeViewModel;
import viewmodel.LocationCallbacks;
import app.viewmodel2.ViewModelObservers;

/**
 * Job listing presenter. Filters flow through filtersSubject into request parameters, and the
 * fetch source depends on whether the location is coordinates and on useSearchMode.
 */
public final class JobListingViewModel extends BaseViewModel<JobListingRouter> implements JobListingPresenter, FilterSource, LocationCallbacks {
    public final JobListViewModel repository;
    public final ResourceProvider resources;
    public final RxSubject<JobListState> jobListSubject;
    public final RxSubject<LoadMode> actionSubject;
    public final RxSubject<Map<String, FilterGroup>> filtersSubject;
    public final JobListingState filterState;
    public final HomeContainerListener homeContainerListener;
    public final ApiSingle<Map<String, Object>> jobListObservable;
    public boolean useSearchMode;
    public LocationState currentLocation;
    public final PreferencesStore sharedPreferences;

    public JobListingViewModel(JobListingRouter router,
                               JobListViewModel repository,
                               ResourceProvider resources,
                               HomeContainerListener homeContainerListener,
                               PreferencesStore sharedPreferences) {
        super(router);
        this.repository = repository;
        this.resources = resources;
        this.homeContainerListener = homeContainerListener;
        this.sharedPreferences = sharedPreferences;
        // A buffer of one keeps the latest list state for late subscribers and for the hasValue
        // checks.
        this.jobListSubject = RxSubject.createWithSize(1);
        this.actionSubject = RxSubject.create();
        this.filtersSubject = RxSubject.create();
        this.filterState = new JobListingState();
        // Each filter map becomes form data, and along the way hasFilters is set to whether that
        // data is non-empty.
        this.jobListObservable = this.filtersSubject.map(FilterMapMapper.instance).doOnEach(
                new FilterCountObserver(this),
                RxFunctions.EMPTY_CONSUMER,
                RxFunctions.EMPTY_ACTION,
                RxFunctions.EMPTY_ACTION);
        RxSubject<JobListState> subject = this.jobListSubject;
        // An empty filter map is pushed first so parameters exist before any filter is chosen,
        // with hasFilters starting false.
        this.filtersSubject.onNext(new LinkedHashMap());
        // Events are bound only after all subjects and streams above exist.
        JobListingPresenter.JobListingDefaults.bindEvents(this, subject);
    }

    @Override
    public ViewModelObservers getObservers() {
        return this.filterState;
    }

    @Override
    public HomeViewModel getHost() {
        return this.filterState;
    }

    @Override
    public ApiSingle<JobListState> initialStateStream() {
        return jobListingStream().map(new JobListingEventMapper<>(this));
    }

    @Override
    public DataSource getRepository() {
        return this.repository;
    }

    @Override
    public LocationState getCurrentLocation() {
        return this.currentLocation;
    }

    @Override
    public void setCurrentLocation(LocationState locationState) {
        this.currentLocation = locationState;
    }

    @Override
    public ResourceProvider getResourceProvider() {
        return this.resources;
    }

    /**
     * The loading flag is stored in useSearchMode, which also picks the fetch path in fetchJobs.
     */
    @Override
    public boolean isLoading() {
        return this.useSearchMode;
    }

    @Override
    public void setLoading(boolean useSearchMode) {
        this.useSearchMode = useSearchMode;
    }

    @Override
    public ApiSingle<Pair<LoadMode, JobListState>> fetchJobs(final Map<String, Object> params, final LoadMode loadMode) {
        LocationState location = this.currentLocation;
        ApiSingle jobs;
        // Any location that is not Coordinates, including null, takes the plain parameter path.
        if (!(location instanceof Coordinates)) {
            if (!this.useSearchMode) {
                JobListViewModel repository = this.repository;
                jobs = RxSchedulers.applySchedulers(ApiSingle.combine(repository.api.getJobs(params),
                        repository.api.getMessage(), JobOffersMessageCombiner.instance));
            } else {
                jobs = this.repository.fetchJobs(params);
            }
        } else if (!this.useSearchMode) {
            JobListViewModel repository = this.repository;
            Coordinates coordinates = (Coordinates) location;
            double latitude = coordinates.latitude;
            double longitude = coordinates.longitude;
            jobs = RxSchedulers.applySchedulers(ApiSingle.combine(
                    RxSchedulers.applySchedulers(repository.api.getCounty(latitude, longitude)
                            .transform(CountySortParamsMapper.instance)
                            .flatMap(new EmptyCountyOnError<>(repository, params), false, Integer.MAX_VALUE)),
                    repository.api.getMessage(), ApplyMessageWidget.instance));
        } else {
            JobListViewModel repository = this.repository;
            Coordinates coordinates = (Coordinates) location;
            double latitude = coordinates.latitude;
            double longitude = coordinates.longitude;
            jobs = RxSchedulers.applySchedulers(repository.api.getCounty(latitude, longitude)
                    .transform(CountySortParamsMapperCopy.instance)
                    .flatMap(new EmptyCountyOnErrorCopy<>(repository, params), false, Integer.MAX_VALUE));
        }
        // Each result is paired with the load mode that asked for it. Errors are printed here but
        // still passed downstream.
        return jobs.map(new JobPairMapper<>(loadMode))
                .doOnEach(
                        RxFunctions.EMPTY_CONSUMER,
                        ErrorLogger.instance,
                        RxFunctions.EMPTY_ACTION,
                        RxFunctions.EMPTY_ACTION);
    }

    @Override
    public ApiSingle<Map<String, Object>> getParams() {
        return this.jobListObservable;
    }

    @Override
    public JobListState loadMoreJobs(JobListState jobListData) {
        return JobListingPresenter.JobListingDefaults.appendJobs(this, jobListData);
    }

    @Override
    public JobListState reloadJobs(JobListState jobListData) {
        return JobListingPresenter.JobListingDefaults.withNoJobsMessage(this, jobListData);
    }

    @Override
    public RxSubject<JobListState> stateStream() {
        return this.jobListSubject;
    }

    @Override
    public RxSubject<LoadMode> events() {
        return this.actionSubject;
    }

    @Override
    public <T> void subscribeToRepository(ApiSingle<T> source, boolean showLoading, boolean isRefresh) {
        JobListingPresenter.JobListingDefaults.applyRetry(this, source, showLoading, isRefresh);
    }

    public ApiSingle<Pair<LoadMode, JobListState>> jobListingStream() {
        return JobListingPresenter.JobListingDefaults.loadJobs(this);
    }

    @Override
    public void setParams(Map<String, Object> params) {
        JobListingPresenter.JobListingDefaults.setPageParam(this, params);
    }

    @Override
    public RxSubject<Map<String, FilterGroup>> observeFilters() {
        return this.filtersSubject;
    }

    @Override
    public void onRefresh() {
        // Requests a reload only while no job list state has been emitted yet.
        if (!this.jobListSubject.hasValue()) {
            this.actionSubject.onNext(LoadMode.PULL_WITH_WIDGET);
        }
    }

    @Override
    public void onResume() {
        // A refresh runs once per active flag, and the flag is cleared so later resumes do not
        // repeat it.
        if (this.sharedPreferences.isActive()) {
            LocationCallbacks.Defaults.onRefresh(this);
            this.sharedPreferences.setEnabled(false);
        }
    }

    @Override
    public void onLocationChanged(LocationState locationState) {
        LocationCallbacks.Defaults.onLocationChanged(this, locationState);
    }

    @Override
    public void onLocationError(LocationError locationError) {
        LocationCallbacks.Defaults.onLocationError(this, locationError);
    }

    @Override
    public void onLocationSelected(LocationSelected locationSelected) {
        LocationCallbacks.Defaults.onLocationSelected(this, locationSelected);
    }

    @Override
    public void onLocationUpdated(Double latitude, Double longitude) {
        LocationCallbacks.Defaults.onLocationUpdated(this, latitude, longitude);
        // The first location fix starts a load only if no list has been shown yet.
        if (!this.jobListSubject.hasValue()) {
            this.actionSubject.onNext(LoadMode.PULL_WITH_WIDGET);
        }
    }

    /**
     * Sets hasFilters to true only when the mapped form data holds at least one entry.
     */
    static final class FilterCountObserver<T>
            implements ValueConsumer<Map<String, Object>> {
        final JobListingViewModel viewModel;

        public FilterCountObserver(JobListingViewModel jobListingViewModel) {
            this.viewModel = jobListingViewModel;
        }

        @Override
        public final void accept(Map<String, Object> map) {
            this.viewModel.filterState.hasFilters.setValue(!map.isEmpty());
        }
    }

    static final class FilterMapMapper<T, R>
            implements ThrowingFunction<Map<String, FilterGroup>, Map<String, Object>> {
        /**
         * Stateless, so a single shared instance is used.
         */
        public static final FilterMapMapper instance = new FilterMapMapper<>();

        FilterMapMapper() {
        }

        @Override
        public final Map<String, Object> apply(Map<String, FilterGroup> map) {
            return FormUtils.toFormData(map);
        }
    }

    static final class JobPairMapper<T, R> implements ThrowingFunction<JobListState, Pair<LoadMode, JobListState>> {
        final LoadMode loadMode;

        public JobPairMapper(LoadMode loadMode) {
            this.loadMode = loadMode;
        }

        @Override
        public Pair<LoadMode, JobListState> apply(JobListState jobListState) {
            return new Pair<>(loadMode, jobListState);
        }
    }

    /**
     * Prints the stack trace only and does not handle the error.
     */
    static final class ErrorLogger<T> implements ValueConsumer<Throwable> {
        public static final ErrorLogger instance = new ErrorLogger<>();

        @Override
        public void accept(Throwable tr) {
            tr.printStackTrace();
        }
    }
}

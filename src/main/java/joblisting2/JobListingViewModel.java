/*
 * Drives the job listing screen. Filter selections enter through filtersSubject, are reduced to
 * selected values and exposed as the params stream; load requests enter through actionSubject, and
 * the latest JobListState is replayed from jobListSubject. Most list logic runs in
 * JobListingPresenter.JobListingDefaults, which receives this view model. This class supplies
 * fetchJobs, which picks one of four repository paths from the current location and useSearchMode.
 * Location callbacks go through LocationCallbacks.Defaults, and a refresh or location update that
 * arrives before any state exists triggers a PULL_WITH_WIDGET load.
 */
package joblisting2;

import app.base.repository.DataSource;
import app.base.repository.LoadingEvent;
import app.base.repository.RepositoryEvent;

import filters2.FilterSource;

import app.filter3.FilterGroup;

import app.util2.FormUtils;

import app.functional.ThrowingFunction;
import app.functional.ValueConsumer;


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

import search.SearchDelegate;

import io.reactivex.Observable;

import app.rx.RxSchedulers;

import io.reactivex.subjects.ReplaySubject;

import kotlin.Pair;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.HomeViewModel;
import viewmodel.LocationCallbacks;
import viewmodel.LocationsVM;
import app.viewmodel2.ViewModelObservers;

public final class JobListingViewModel extends BaseViewModel<SearchDelegate> implements JobListingPresenter, FilterSource, LocationsVM {
    public final JobListViewModel repository;
    public final ResourceProvider resources;
    /**
     * Created with size 1, so a late subscriber gets only the latest state; hasValue tells whether
     * any state has been emitted yet.
     */
    public final ReplaySubject<JobListState> jobListSubject;
    /**
     * Unbounded replay: every load mode emitted so far is replayed to each new subscriber.
     */
    public final ReplaySubject<LoadMode> actionSubject;
    /**
     * Also unbounded, and seeded in the constructor with an empty map.
     */
    public final ReplaySubject<Map<String, FilterGroup>> filtersSubject;
    public final JobListingState filterState;
    public final HomeContainerListener homeContainerListener;
    /**
     * A cold chain over filtersSubject, so each subscriber reruns the mapping and the hasFilters
     * update for every replayed map.
     */
    public final Observable<Map<String, Object>> jobListObservable;
    public boolean useSearchMode;
    /**
     * Stays null until a location is set; fetchJobs treats null like any location that is not
     * Coordinates.
     */
    public LocationState currentLocation;
    public final PreferencesStore sharedPreferences;

    public JobListingViewModel(SearchDelegate router,
                               JobListViewModel repository,
                               ResourceProvider resources,
                               HomeContainerListener homeContainerListener,
                               PreferencesStore sharedPreferences) {
        super(router);
        this.repository = repository;
        this.resources = resources;
        this.homeContainerListener = homeContainerListener;
        this.sharedPreferences = sharedPreferences;
        this.jobListSubject = ReplaySubject.createWithSize(1);
        this.actionSubject = ReplaySubject.create();
        this.filtersSubject = ReplaySubject.create();
        this.filterState = new JobListingState();
        // Each filter map becomes its selected values through FormUtils.collectSelectedValues, and
        // then hasFilters is set from whether that result is empty.
        this.jobListObservable = this.filtersSubject.map(FilterMapMapper.instance).doOnNext(
                new FilterCountObserver(this));
        ReplaySubject<JobListState> subject = this.jobListSubject;
        // Because of the empty seed, a subscriber to getParams gets a first params map at once
        // instead of waiting for the first filter choice.
        this.filtersSubject.onNext(new LinkedHashMap());
        // Called last, after every field is assigned, because this view model is handed to
        // bindEvents.
        JobListingPresenter.JobListingDefaults.bindEvents(this, subject);
    }

    @Override
    public ViewModelObservers getObservers() {
        // getObservers and getHost both return the one filterState instance.
        return this.filterState;
    }

    @Override
    public HomeViewModel getHost() {
        return this.filterState;
    }

    @Override
    public Observable<JobListState> initialStateStream() {
        // JobListingEventMapper, which also receives this view model, maps each pair of load mode
        // and state from loadJobs.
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
     * It is set once the messages widget is dismissed (JobsListViewModel.onReady), and then no fetch
     * asks for the widget and no list shows it.
     */
    @Override
    public boolean isLoading() {
        return this.useSearchMode;
    }

    @Override
    public void setLoading(boolean useSearchMode) {
        this.useSearchMode = useSearchMode;
    }

    /**
     * A fetch shows the screen's loader as in every view model, without touching the widget flag that
     * setLoading keeps here.
     */
    @Override
    public void doOnRepositoryEvent(RepositoryEvent event) {
        // True only for a LoadingEvent, so any other event turns the loader off before the event
        // is dispatched.
        super.setLoading(event instanceof LoadingEvent);
        dispatchRepositoryEvent(event);
    }

    /**
     * Chooses the source from two checks: whether currentLocation is Coordinates and whether
     * useSearchMode is set. Without coordinates, search mode calls getJobList alone; otherwise job
     * list data is combined with widget data. With coordinates, county data is fetched for the
     * latitude and longitude, a county error is replaced by the EmptyCountyOnError value, and the
     * result is flat-mapped with params. Without search mode, widget data is then combined in. For
     * example, a null location with useSearchMode false takes the first branch.
     */
    @Override
    public Observable<Pair<LoadMode, JobListState>> fetchJobs(final Map<String, Object> params, final LoadMode loadMode) {
        LocationState location = this.currentLocation;
        Observable jobs;
        // A null location also fails this instanceof test and takes the non-coordinate paths.
        if (!(location instanceof Coordinates)) {
            if (!this.useSearchMode) {
                JobListViewModel repository = this.repository;
                // combineLatest waits until both job data and widget data have emitted once, then
                // emits a combined state on each new value from either.
                jobs = RxSchedulers.applySchedulers(Observable.combineLatest(repository.interactor.getJobListData(params),
                        repository.interactor.getWidgetData(), JobOffersMessageCombiner.INSTANCE));
            } else {
                jobs = this.repository.getJobList(params);
            }
        } else if (!this.useSearchMode) {
            JobListViewModel repository = this.repository;
            Coordinates coordinates = (Coordinates) location;
            double latitude = coordinates.latitude;
            double longitude = coordinates.longitude;
            // The inner county chain gets its own schedulers before it is combined; its flatMap
            // does not delay errors and has no concurrency cap.
            jobs = RxSchedulers.applySchedulers(Observable.combineLatest(
                    RxSchedulers.applySchedulers(repository.interactor.getCountyData(latitude, longitude)
                            .onErrorReturn(EmptyCountyOnError.INSTANCE)
                            .flatMap(new CountySortParamsMapper<>(repository, params), false, Integer.MAX_VALUE)),
                    repository.interactor.getWidgetData(), ApplyMessageWidget.INSTANCE));
        } else {
            JobListViewModel repository = this.repository;
            Coordinates coordinates = (Coordinates) location;
            double latitude = coordinates.latitude;
            double longitude = coordinates.longitude;
            // Same county path as the branch above, but with the Copy mapper variants and no
            // widget source.
            jobs = RxSchedulers.applySchedulers(repository.interactor.getCountyData(latitude, longitude)
                    .onErrorReturn(EmptyCountyOnErrorCopy.INSTANCE)
                    .flatMap(new CountySortParamsMapperCopy<>(repository, params), false, Integer.MAX_VALUE));
        }
        // Tags each state with the load mode of this call; doOnError only prints the stack trace,
        // so the error still reaches the subscriber.
        return jobs.map(new JobPairMapper<>(loadMode))
                .doOnError(ErrorLogger.instance);
    }

    @Override
    public Observable<Map<String, Object>> getParams() {
        return this.jobListObservable;
    }

    @Override
    public JobListState loadMoreJobs(JobListState jobListData) {
        // Appending is delegated to the presenter defaults, with this view model as the state
        // holder.
        return JobListingPresenter.JobListingDefaults.appendJobs(this, jobListData);
    }

    @Override
    public JobListState reloadJobs(JobListState jobListData) {
        // Reload handling is delegated to withNoJobsMessage in the presenter defaults.
        return JobListingPresenter.JobListingDefaults.withNoJobsMessage(this, jobListData);
    }

    @Override
    public ReplaySubject<JobListState> stateStream() {
        return this.jobListSubject;
    }

    @Override
    public ReplaySubject<LoadMode> events() {
        return this.actionSubject;
    }

    @Override
    public <T> void subscribeToRepository(Observable<T> source, boolean showLoading, boolean isRefresh) {
        // Retry and the loading flags are handled by applyRetry in the presenter defaults.
        JobListingPresenter.JobListingDefaults.applyRetry(this, source, showLoading, isRefresh);
    }

    public Observable<Pair<LoadMode, JobListState>> jobListingStream() {
        return JobListingPresenter.JobListingDefaults.loadJobs(this);
    }

    @Override
    public void setParams(Map<String, Object> params) {
        JobListingPresenter.JobListingDefaults.setPageParam(this, params);
    }

    @Override
    public ReplaySubject<Map<String, FilterGroup>> observeFilters() {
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
        // The refresh runs only while the preference store reports active, and setEnabled(false)
        // is called on the store right after it.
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
        // Only the first location update, before any state exists, starts the initial load with
        // the widget; later updates emit no action here.
        if (!this.jobListSubject.hasValue()) {
            this.actionSubject.onNext(LoadMode.PULL_WITH_WIDGET);
        }
    }

    /**
     * Runs for every params map from jobListObservable; MutableLiveData.setValue has to run on the
     * main thread, so the filters stream must emit there.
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

    /**
     * Stateless, so one shared instance serves every subscription.
     */
    static final class FilterMapMapper<T, R>
            implements ThrowingFunction<Map<String, FilterGroup>, Map<String, Object>> {
        public static final FilterMapMapper instance = new FilterMapMapper<>();

        FilterMapMapper() {
        }

        @Override
        public final Map<String, Object> apply(Map<String, FilterGroup> map) {
            return FormUtils.collectSelectedValues(map);
        }
    }

    /**
     * Holds the load mode of one fetchJobs call and pairs it with every state that call emits,
     * such as PULL_WITH_WIDGET with each combined state.
     */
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
     * Used only with doOnError, so it neither consumes nor changes the error.
     */
    static final class ErrorLogger<T> implements ValueConsumer<Throwable> {
        public static final ErrorLogger instance = new ErrorLogger<>();

        @Override
        public void accept(Throwable tr) {
            tr.printStackTrace();
        }
    }
}

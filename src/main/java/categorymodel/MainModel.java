package categorymodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.repository.DataSource;
import app.functional.ThrowingFunction;
import app.jobs.JobListViewModel;
import app.joblisting.JobListState;
import app.joblisting.JobListingEventMapper;
import app.joblisting.JobListingPresenter;
import app.livedata.SingleEventLiveData;
import app.resources.ResourceProvider;
import app.rx.RxSchedulers;
import app.studenttype.router.StudentTypeRouter;
import app.ui.common.TitledListener;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;

import hr.quanebex.job_listing.LoadMode;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

import java.util.Map;

import joblist.presentation.JobListViewModel.JobOffersToState;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The job category screen: its title (the category name) and the paged list of the category's
 * jobs, which its job listing page shows; the category id reaches the query through params.
 */
public final class MainModel extends BaseViewModel<StudentTypeRouter> implements TitledListener, JobListingPresenter {

    public final ViewModelObservers observers = new ViewModelObservers();
    /**
     * The job list repository.
     */
    public final JobListViewModel repository;
    public final ResourceProvider resources;
    public final CategoryState categoryState = new CategoryState();
    public final ReplaySubject<LoadMode> loadRequests = ReplaySubject.createWithSize(1);
    public final ReplaySubject<JobListState> jobListSubject = ReplaySubject.createWithSize(1);
    /**
     * The query's params (the category); the screen sets them when it opens.
     */
    public final ReplaySubject<Map<String, Object>> params = ReplaySubject.createWithSize(1);
    public boolean loading;
    /**
     * The last load request (a pull when the screen opens); each one goes to the list.
     */
    public final MutableLiveData<LoadMode> loadMode = new MutableLiveData<LoadMode>() {
        @Override
        public void setValue(LoadMode mode) {
            super.setValue(mode);
            loadRequests.onNext(mode);
        }
    };

    public MainModel(StudentTypeRouter router, JobListViewModel repository, ResourceProvider resources) {
        super(router);
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.repository = repository;
        this.resources = resources;
        JobListingDefaults.bindEvents(this, jobListSubject);
    }

    @Override
    public ViewModelObservers getObservers() {
        return observers;
    }

    /**
     * The toolbar's close button.
     */
    @Override
    public void onDismiss() {
        router.onDismiss();
    }

    @Override
    public LiveData<String> getTitle2() {
        return categoryState.liveData;
    }

    @Override
    public DataSource getRepository() {
        return repository;
    }

    @Override
    public ResourceProvider getResourceProvider() {
        return resources;
    }

    @Override
    public Observable<Pair<LoadMode, JobListState>> fetchJobs(Map<String, Object> params, LoadMode loadMode) {
        return RxSchedulers.applySchedulers(repository.interactor.getJobListData(params).map(JobOffersToState.INSTANCE))
                .map(new JobResultMapper(loadMode));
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
        return params;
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
        return JobListingDefaults.withNoJobsMessage(this, state);
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Tags a page with the load mode that asked for it.
     */
    public static final class JobResultMapper implements ThrowingFunction {
        public final LoadMode loadMode;

        public JobResultMapper(LoadMode loadMode) {
            this.loadMode = loadMode;
        }

        @Override
        public Object apply(Object t) {
            return new Pair<>(loadMode, (JobListState) t);
        }
    }

    /**
     * The category shown, by name.
     */
    public static final class CategoryState {
        public final SingleEventLiveData<String> liveData = new SingleEventLiveData<>();
    }
}

/*
 * Drives the job category screen on top of JobListPageViewModel. It overrides fetchPage with the
 * repository's job list mapped to JobListState, and reloadJobs with the shared defaults. Each mode
 * set on loadMode is stored as live data and also pushed to loadRequests. The title comes from
 * CategoryState's live data, and dismissing goes to the router.
 */
package categorymodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.repository.DataSource;
import app.jobs.JobListViewModel;
import app.joblisting.JobListPageViewModel;
import app.joblisting.JobListState;
import app.livedata.SingleEventLiveData;
import app.resources.ResourceProvider;
import app.studenttype.router.StudentTypeRouter;
import app.ui.common.TitledListener;

import hr.quanebex.job_listing.LoadMode;

import io.reactivex.Observable;

import java.util.Map;

import joblist.presentation.JobListViewModel.JobOffersToState;

import kotlin.jvm.internal.Intrinsics;

/**
 * The job category screen: its title (the category name) and the paged list of the category's
 * jobs, which its job listing page shows; the category id reaches the query through params.
 */
public final class MainModel extends JobListPageViewModel<StudentTypeRouter> implements TitledListener {

    /**
     * The job list repository.
     */
    public final JobListViewModel repository;
    public final CategoryState categoryState = new CategoryState();
    /**
     * The last load request (a pull when the screen opens); each one goes to the list.
     */
    public final MutableLiveData<LoadMode> loadMode = new MutableLiveData<LoadMode>() {
        @Override
        public void setValue(LoadMode mode) {
            // super runs first, so live-data observers see the mode before loadRequests emits it.
            // postValue also ends in setValue on the main thread, so posted modes reach
            // loadRequests too.
            super.setValue(mode);
            loadRequests.onNext(mode);
        }
    };

    public MainModel(StudentTypeRouter router, JobListViewModel repository, ResourceProvider resources) {
        super(router, resources);
        // These checks run after super, so the superclass constructor has already received router
        // and resources when a null is reported.
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.repository = repository;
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

    /**
     * A page of the category's jobs; the screen puts the category into the params when it opens.
     */
    @Override
    protected Observable<JobListState> fetchPage(Map<String, Object> params) {
        // Each emitted result is mapped by the shared JobOffersToState instance; params pass to
        // the interactor unchanged.
        return repository.interactor.getJobListData(params).map(JobOffersToState.INSTANCE);
    }

    @Override
    public JobListState reloadJobs(JobListState state) {
        // Delegates to JobListingDefaults with this view model, so the resulting state is decided
        // there.
        return JobListingDefaults.withNoJobsMessage(this, state);
    }

    /**
     * The category shown, by name.
     */
    public static final class CategoryState {
        public final SingleEventLiveData<String> liveData = new SingleEventLiveData<>();
    }
}

package categorymodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.repository.BaseRepository;
import app.livedata.SingleEventLiveData;
import app.resources.ResourceProvider;
import app.studenttype.router.StudentTypeRouter;
import app.ui.common.TitledListener;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;

import hr.quanebex.job_listing.LoadMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * The job category screen: its title (the category name), the load requests its list follows,
 * and the loader, error and no-internet states of its frame.
 */
public final class MainModel extends BaseViewModel<StudentTypeRouter> implements TitledListener {

    public final ViewModelObservers observers = new ViewModelObservers();
    /**
     * The job list repository (app.jobs.JobListViewModel).
     */
    public final BaseRepository repository;
    public final ResourceProvider resources;
    public final CategoryState categoryState = new CategoryState();
    /**
     * The last load request (a pull when the screen opens).
     */
    public final MutableLiveData<LoadMode> loadMode = new MutableLiveData<>();

    public MainModel(StudentTypeRouter router, BaseRepository repository, ResourceProvider resources) {
        super(router);
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.repository = repository;
        this.resources = resources;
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

    /**
     * The category shown, by name.
     */
    public static final class CategoryState {
        public final SingleEventLiveData<String> liveData = new SingleEventLiveData<>();
    }
}

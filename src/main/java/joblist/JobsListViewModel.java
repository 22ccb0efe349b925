/*
 * Drives the job list screen: every JobListState from the data source is mapped by JobsMapper into
 * list items, then passed to JobsResultConsumer and then to JobsLoadingConsumer, which clears
 * isLoadingMore. The mapping also stores the state's meta on this view model. onReady asks the
 * data source to load, drops the first list item and sets the list again; onResult signals that
 * loading is over and routes to the chosen job.
 */
package joblist;

import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;

import hr.quanebex.common.data.models.Meta;

import java.util.List;

import app.joblisting.JobListingActions;

import app.listener.ResultListener;

import app.livedata.SingleEventLiveData;

import app.loader.LoaderState;

import navigation3.NavigationViewModel;

import app.base.viewmodel.UiStateHost;
import app.base.viewmodel.VmSubscriber;

public final class JobsListViewModel extends BaseViewModel<NavigationViewModel> implements ResultListener {

    public final JobListingActions dataSource;

    /**
     * Cleared after each emitted state by JobsLoadingConsumer.
     */
    public boolean isLoadingMore;

    /**
     * Page info of the latest state, set by JobsMapper.
     */
    public Meta meta;

    public final JobFragmentViewModel content;

    public JobsListViewModel(NavigationViewModel navigationViewModel, JobListingActions jobListingActions) {
        super(navigationViewModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationViewModel, "router");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jobListingActions, "dataSource");
        this.dataSource = jobListingActions;
        JobFragmentViewModel jobFragmentViewModel = new JobFragmentViewModel();
        this.content = jobFragmentViewModel;
        jobFragmentViewModel.getMenuEvent().postValue(8);
        io.reactivex.Observable stream = jobListingActions.stateStream().map(new JobsMapper<>(this));
        JobsResultConsumer resultConsumer = new JobsResultConsumer<>(this);
        VmSubscriber.VmSubscriptions.subscribeVMDefault(this, stream.doOnNext(resultConsumer).doOnNext(new JobsLoadingConsumer<>(this)), null, null, 3, null);
    }

    @Override
    public void onReady() {
        // Dropping the first item and setting the same list again makes LiveData notify its
        // observers of the changed contents.
        this.dataSource.setLoading(true);
        List<ListItemUI> b = this.content.items.getValue();
        if (b != null) {
            ListItemUI placeholder1 = b.remove(0);
        }
        this.content.items.setValue(this.content.items.getValue());
    }

    @Override
    public ViewModelObservers getObservers() {
        return this.content;
    }

    @Override
    public UiStateHost getHost() {
        return this.content;
    }

    @Override
    public void onResult(JobCellUI jobCellUI) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jobCellUI, "cellUI");
        // A non-loading state is set before the job id goes to the router's job id event.
        this.content.getLoadingEvents().setValue(new LoaderState(false));
        ((SingleEventLiveData) router.jobIdData.getValue()).postValue(jobCellUI.id);
    }

    @Override
    public void onRetry() {
    }
}

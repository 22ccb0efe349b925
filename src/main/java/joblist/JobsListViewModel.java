package joblist;

import base.BaseViewModel;
import app.viewmodel2.ViewModelObservers;

import hr.quanebex.common.data.models.Meta;

import java.util.List;

import app.joblisting.JobListingActions;

import listener.ResultListener;

import app.livedata.SingleEventLiveData;

import app.loader.LoaderState;

import navigation3.NavigationViewModel;

import app.base.viewmodel.UiStateHost;
import app.base.viewmodel.VmSubscriber;

public final class JobsListViewModel extends BaseViewModel<NavigationViewModel> implements ResultListener {

    public final JobListingActions dataSource;

    public boolean loading;

    public Meta meta;

    public final JobFragmentViewModel content;

    public JobsListViewModel(NavigationViewModel navigationViewModel, JobListingActions jobListingActions) {
        super(navigationViewModel);
        v.e_2.f(navigationViewModel, "router");
        v.e_2.f(jobListingActions, "dataSource");
        this.dataSource = jobListingActions;
        JobFragmentViewModel jobFragmentViewModel = new JobFragmentViewModel();
        this.content = jobFragmentViewModel;
        jobFragmentViewModel.getMenuEvent().k(8);
        aj.e_2 stream = jobListingActions.stateStream().n(new JobsMapper<>(this));
        JobsResultConsumer resultConsumer = new JobsResultConsumer<>(this);
        dj.c_2<Object> emptyConsumer = fj.a_2.d;
        dj.a_2 emptyAction = fj.a_2.c;
        VmSubscriber.Defaults.subscribe(this, stream.j(resultConsumer, emptyConsumer, emptyAction, emptyAction).g(new JobsLoadingConsumer<>(this)), null, null, 3, null);
    }

    @Override
    public void onReady() {
        this.dataSource.setLoading(true);
        List<ListItemUI> b = this.content.items.d();
        if (b != null) {
            ListItemUI placeholder1 = b.remove(0);
        }
        this.content.items.j(this.content.items.d());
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
        v.e_2.f(jobCellUI, "cellUI");
        this.content.getLoadingEvents().j(new LoaderState(false));
        ((SingleEventLiveData) router.jobIdData.getValue()).k(jobCellUI.id);
    }

    @Override
    public void onRetry() {
    }
}

package app.jobs;

import app.base.BaseViewModel;
import app.error2.ErrorMapper;

import hr.quanebex.common.data.interactor.JobListInteractor;

import v.e_2;

public final class JobListViewModel extends BaseViewModel {

    public final JobListInteractor interactor;

    public JobListViewModel(JobListInteractor interactor, ErrorMapper appErrorHandler) {
        // Arguments are checked before the super call.
        e_2.f(interactor, "interactor");
        e_2.f(appErrorHandler, "appErrorHandler");
        super(appErrorHandler);
        this.interactor = interactor;
    }
}

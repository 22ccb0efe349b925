/*
 * Holds a JobListInteractor on top of BaseRepository, which is handed the error mapper.
 */
package app.jobs;

import app.base.repository.BaseRepository;
import app.error2.ErrorMapper;

import hr.quanebex.common.data.interactor.JobListInteractor;

import kotlin.jvm.internal.Intrinsics;
public final class JobListViewModel extends BaseRepository {

    public final JobListInteractor interactor;

    public JobListViewModel(JobListInteractor interactor, ErrorMapper appErrorHandler) {
        super(appErrorHandler);
        // The null checks run only after super has already received appErrorHandler; a null
        // argument throws before the field is set.
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(appErrorHandler, "appErrorHandler");
        this.interactor = interactor;
    }
}

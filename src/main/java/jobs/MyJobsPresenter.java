/*
 * Holds the jobs interactor and passes the given error mapper to its BaseRepository base.
 */
package jobs;

import app.base.repository.BaseRepository;

import app.error.ErrorMapper;

import hr.quanebex.common.data.interactor.MyJobsInteractor;

public final class MyJobsPresenter extends BaseRepository {

    public final MyJobsInteractor interactor;

    public MyJobsPresenter(MyJobsInteractor interactor, ErrorMapper appErrorHandler) {
        super(appErrorHandler);
        this.interactor = interactor;
    }
}

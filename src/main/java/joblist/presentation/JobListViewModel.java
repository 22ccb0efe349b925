/*
 * Fetches job offers through the JobListInteractor and turns each JobOffersData response into a
 * JobListState that has an empty message and paging Meta taken from the current and last page. The
 * mapped stream is wrapped by RxSchedulers.applySchedulers before it is returned.
 */
package joblist.presentation;

import app.error2.ErrorMapper;
import app.errors.ErrorReporter;
import app.functional.ThrowingFunction;
import app.joblisting.JobListState;

import hr.quanebex.common.data.interactor.JobListInteractor;
import hr.quanebex.common.data.models.Meta;
import hr.quanebex.common.data.response.JobOffersData;

import java.util.Map;

import io.reactivex.Observable;

import app.rx.RxSchedulers;

public final class JobListViewModel extends ErrorReporter {

    public final JobListInteractor interactor;

    public JobListViewModel(JobListInteractor jobListInteractor, ErrorMapper errorMapper) {
        super(errorMapper);
        this.interactor = jobListInteractor;
    }

    public final Observable<JobListState> getJobList(Map<String, ? extends Object> filter) {
        return RxSchedulers.applySchedulers(this.interactor.getJobListData(filter).map(JobOffersToState.INSTANCE));
    }

    public static final class JobOffersToState<T, R> implements ThrowingFunction {

        public static final JobOffersToState INSTANCE = new JobOffersToState<>();

        @Override
        public Object apply(Object obj) {
            JobOffersData dataArticle = (JobOffersData) obj;
            // The message is left empty here; JobOffersMessageCombiner builds the same state with
            // the widget message, and ApplyMessageWidget can set it afterwards.
            return new JobListState(dataArticle.getData(), "", new Meta(dataArticle.getCurrentPage(), dataArticle.getLastPage()), null, 8);
        }
    }
}

/*
 * Implements JobListInteractor over JobOffersRestInterface. Each method starts one request and
 * maps the ApiResponse to its payload with a stateless singleton function. No scheduler or error
 * recovery is added, so both are up to the subscriber.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.Observable;
import hr.quanebex.common.data.api_interface.JobOffersRestInterface;
import hr.quanebex.common.data.response.GetCountyData;
import hr.quanebex.common.data.response.JobOffersData;
import hr.quanebex.common.data.response.MessageWidgetData;

import java.util.Map;

public final class JobListInteractorImpl implements JobListInteractor {

    /**
     * This is the only state, set once in the constructor and used by every call.
     */
    private final JobOffersRestInterface jobListInterface;

    public JobListInteractorImpl(JobOffersRestInterface jobListInterface) {
        this.jobListInterface = jobListInterface;
    }

    @Override
    public Observable<MessageWidgetData> getWidgetData() {
        // Emits exactly one MessageWidgetData per response, even when the server sends no
        // messages.
        Observable<MessageWidgetData> apiSingle = this.jobListInterface.getHomeMessages().map(JobListInteractorImpl$getWidgetData$1.INSTANCE);
        return apiSingle;
    }

    @Override
    public Observable<GetCountyData> getCountyData(double lat, double lng) {
        // lat and lng are passed through without range checks.
        Observable<GetCountyData> apiSingle = this.jobListInterface.getCountyByLocation(lat, lng).map(JobListInteractorImpl$getCountyData$1.INSTANCE);
        return apiSingle;
    }

    @Override
    public Observable<JobOffersData> getJobListData(Map<String, ? extends Object> filters) {
        // The unchecked cast reuses the same filters map as Map<String, Object> without copying
        // it.
        Observable<JobOffersData> apiSingle = this.jobListInterface.getJobOffers((Map<String, Object>) filters).map(JobListInteractorImpl$getJobListData$1.INSTANCE);
        return apiSingle;
    }
}

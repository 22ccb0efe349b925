/*
 * Declares the job listing calls, each emitting a payload type rather than ApiResponse;
 * JobListInteractorImpl serves them from JobOffersRestInterface.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.Observable;
import hr.quanebex.common.data.response.GetCountyData;
import hr.quanebex.common.data.response.JobOffersData;
import hr.quanebex.common.data.response.MessageWidgetData;

import java.util.Map;

/**
 * Interactor that deals with Job Listing page api calls
 */
public interface JobListInteractor {

    Observable<MessageWidgetData> getWidgetData();

    Observable<GetCountyData> getCountyData(double lat, double lng);

    /**
     * The implementation hands the filters map to getJobOffers as it is.
     */
    Observable<JobOffersData> getJobListData(Map<String, ? extends Object> filters);

}

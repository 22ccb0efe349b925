package hr.quanebex.common.data.interactor;

import aj.e_2;

import hr.quanebex.common.data.response.GetCountyData;
import hr.quanebex.common.data.response.JobOffersData;
import hr.quanebex.common.data.response.MessageWidgetData;

import java.util.Map;

/**
 * Interactor that deals with Job Listing page api calls
 */
public interface JobListInteractor {

    /**
     * Always emits one message; an empty list yields a placeholder.
     */
    e_2<MessageWidgetData> getWidgetData();

    e_2<GetCountyData> getCountyData(double lat, double lng);

    /**
     * Filter map entries are passed to the request unchanged.
     */
    e_2<JobOffersData> getJobListData(Map<String, ? extends Object> filters);

}

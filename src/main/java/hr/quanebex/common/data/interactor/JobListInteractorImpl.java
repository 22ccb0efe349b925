package hr.quanebex.common.data.interactor;

import aj.e_2;

import hr.quanebex.common.data.api_interface.JobOffersRestInterface;
import hr.quanebex.common.data.response.GetCountyData;
import hr.quanebex.common.data.response.JobOffersData;
import hr.quanebex.common.data.response.MessageWidgetData;

import java.util.Map;

/**
 * Adapter for the job listing endpoints. Each method unwraps the ApiResponse payload.
 */
public final class JobListInteractorImpl implements JobListInteractor {

    private final JobOffersRestInterface jobListInterface;

    public JobListInteractorImpl(JobOffersRestInterface jobListInterface) {
        this.jobListInterface = jobListInterface;
    }

    @Override
    public e_2<MessageWidgetData> getWidgetData() {
        // Unlike the other methods, the mapper here never yields null; it substitutes a
        // placeholder.
        e_2<MessageWidgetData> apiSingle = this.jobListInterface.getHomeMessages().n(JobListInteractorImpl$getWidgetData$1.INSTANCE);
        return apiSingle;
    }

    @Override
    public e_2<GetCountyData> getCountyData(double lat, double lng) {
        e_2<GetCountyData> apiSingle = this.jobListInterface.getCountyByLocation(lat, lng).n(JobListInteractorImpl$getCountyData$1.INSTANCE);
        return apiSingle;
    }

    @Override
    public e_2<JobOffersData> getJobListData(Map<String, ? extends Object> filters) {
        // Unchecked cast only widens the wildcard map; the entries are not copied or checked.
        e_2<JobOffersData> apiSingle = this.jobListInterface.getJobOffers((Map<String, Object>) filters).n(JobListInteractorImpl$getJobListData$1.INSTANCE);
        return apiSingle;
    }
}

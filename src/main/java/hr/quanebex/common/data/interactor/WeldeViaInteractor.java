package hr.quanebex.common.data.interactor;

import aj.e_2;

import hr.quanebex.common.data.models.JobIdWrapper;
import hr.quanebex.common.data.models.JobOffer;
import hr.quanebex.common.data.models.User;
import hr.quanebex.common.data.request.ApplicationRequestData;
import hr.quanebex.common.data.request.WithdrawRequestData;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.ApplicationResponseData;
import hr.quanebex.common.data.response.InterestingFactData;
import hr.quanebex.common.data.response.JobRequirementsResponseData;
import hr.quanebex.common.data.response.UserSignedToJobResponseData;
import hr.quanebex.common.data.response.WithdrawResponseData;

/**
 * Interactor for Job single page
 */
public interface WeldeViaInteractor {

    /**
     * Emits the user data payload.
     */
    e_2<User> getUserData();

    e_2<InterestingFactData> getWidgetData();

    e_2<JobRequirementsResponseData> getJobRequirementsStatus(JobIdWrapper jobIdWrapper);

    e_2<UserSignedToJobResponseData> checkIfUserSignedToJob(int jobId);

    /**
     * Returns the raw envelope, so success must be read from it by the caller.
     */
    e_2<ApiResponse<WithdrawResponseData>> withdrawFromJob(WithdrawRequestData data);

    e_2<ApiResponse<ApplicationResponseData>> applyToJob(ApplicationRequestData data);

    /**
     * Emits the unwrapped job offer for the given id.
     */
    e_2<JobOffer> getWeldeViaData(int jobId);

}

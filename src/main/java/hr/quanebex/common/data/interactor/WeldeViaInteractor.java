/*
 * Declares the data calls of a single job page as RxJava Observables, and WeldeViaInteracotrImpl
 * implements them. Most calls emit payload types, while withdrawFromJob and applyToJob keep the
 * ApiResponse envelope so callers see the full response.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.Observable;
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
     * In the implementation, the User is read from the login status request.
     */
    Observable<User> getUserData();

    /**
     * In the implementation, errors are replaced by a placeholder InterestingFactData rather than
     * passed to the subscriber.
     */
    Observable<InterestingFactData> getWidgetData();

    Observable<JobRequirementsResponseData> getJobRequirementsStatus(JobIdWrapper jobIdWrapper);

    Observable<UserSignedToJobResponseData> checkIfUserSignedToJob(int jobId);

    /**
     * Returns the envelope unchanged, so callers check it themselves.
     */
    Observable<ApiResponse<WithdrawResponseData>> withdrawFromJob(WithdrawRequestData data);

    Observable<ApiResponse<ApplicationResponseData>> applyToJob(ApplicationRequestData data);

    Observable<JobOffer> getWeldeViaData(int jobId);

}

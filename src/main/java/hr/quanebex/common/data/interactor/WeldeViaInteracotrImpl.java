package hr.quanebex.common.data.interactor;

import aj.e_2;

import hr.quanebex.common.data.api_interface.WeldeViaRestInterface;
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
 * Adapter for the single job page. withdrawFromJob and applyToJob return the raw envelope; the
 * rest unwrap it.
 */
public final class WeldeViaInteracotrImpl implements WeldeViaInteractor {

    private final WeldeViaRestInterface weldeViaRestInterface;

    public WeldeViaInteracotrImpl(WeldeViaRestInterface weldeViaRestInterface) {
        this.weldeViaRestInterface = weldeViaRestInterface;
    }

    @Override
    public e_2<User> getUserData() {
        // Uses the isLoggedIn endpoint and emits its User payload.
        e_2<User> apiSingle = this.weldeViaRestInterface.isLoggedIn().n(WeldeViaInteracotrImpl$getUserData$1.INSTANCE);
        return apiSingle;
    }

    @Override
    public e_2<InterestingFactData> getWidgetData() {
        // Unlike the other calls, errors here never reach subscribers: any failure is replaced by
        // the placeholder fact.
        e_2<InterestingFactData> onErrorReturn = this.weldeViaRestInterface.getInterestingFacts().n(WeldeViaInteracotrImpl$getWidgetData$1.INSTANCE).p(WeldeViaInteracotrImpl$getWidgetData$2.INSTANCE);
        return onErrorReturn;
    }

    @Override
    public e_2<JobRequirementsResponseData> getJobRequirementsStatus(JobIdWrapper jobData) {
        e_2<JobRequirementsResponseData> apiSingle = this.weldeViaRestInterface.getJobRequirements(jobData).n(WeldeViaInteracotrImpl$getJobRequirementsStatus$1.INSTANCE);
        return apiSingle;
    }

    @Override
    public e_2<UserSignedToJobResponseData> checkIfUserSignedToJob(int jobId) {
        e_2<UserSignedToJobResponseData> apiSingle = this.weldeViaRestInterface.getUserSignedToJob(jobId).n(WeldeViaInteracotrImpl$checkIfUserSignedToJob$1.INSTANCE);
        return apiSingle;
    }

    @Override
    public e_2<ApiResponse<WithdrawResponseData>> withdrawFromJob(WithdrawRequestData data) {
        // The envelope is returned as is so the caller can inspect its status.
        return this.weldeViaRestInterface.withdrawFromJob(data);
    }

    @Override
    public e_2<ApiResponse<ApplicationResponseData>> applyToJob(ApplicationRequestData data) {
        return this.weldeViaRestInterface.applyToJob(data);
    }

    @Override
    public e_2<JobOffer> getWeldeViaData(int id) {
        e_2<JobOffer> apiSingle = this.weldeViaRestInterface.getJobOffer(id).n(WeldeViaInteracotrImpl$getWeldeViaData$1.INSTANCE);
        return apiSingle;
    }
}

/*
 * Implements WeldeViaInteractor over WeldeViaRestInterface for the single job page. Most calls map
 * the ApiResponse to its payload with stateless singleton functions, while withdrawFromJob and
 * applyToJob return the envelope unchanged. getWidgetData is the only call that recovers from
 * errors. No schedulers are applied, so threading is left to the subscriber.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.Observable;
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

public final class WeldeViaInteracotrImpl implements WeldeViaInteractor {

    /**
     * This is the only state, set once in the constructor and shared by all calls.
     */
    private final WeldeViaRestInterface weldeViaRestInterface;

    public WeldeViaInteracotrImpl(WeldeViaRestInterface weldeViaRestInterface) {
        this.weldeViaRestInterface = weldeViaRestInterface;
    }

    @Override
    public Observable<User> getUserData() {
        // The User comes from the isLoggedIn request. A request failure reaches the subscriber as
        // onError.
        Observable<User> apiSingle = this.weldeViaRestInterface.isLoggedIn().map(WeldeViaInteracotrImpl$getUserData$1.INSTANCE);
        return apiSingle;
    }

    @Override
    public Observable<InterestingFactData> getWidgetData() {
        // Order matters here. Because map runs before onErrorResumeNext, a request failure and a
        // map failure, such as a null payload, both end in the placeholder fact instead of an
        // error.
        Observable<InterestingFactData> onErrorReturn = this.weldeViaRestInterface.getInterestingFacts().map(WeldeViaInteracotrImpl$getWidgetData$1.INSTANCE).onErrorResumeNext(WeldeViaInteracotrImpl$getWidgetData$2.INSTANCE);
        return onErrorReturn;
    }

    @Override
    public Observable<JobRequirementsResponseData> getJobRequirementsStatus(JobIdWrapper jobData) {
        // The jobData wrapper goes to getJobRequirements unchanged.
        Observable<JobRequirementsResponseData> apiSingle = this.weldeViaRestInterface.getJobRequirements(jobData).map(WeldeViaInteracotrImpl$getJobRequirementsStatus$1.INSTANCE);
        return apiSingle;
    }

    @Override
    public Observable<UserSignedToJobResponseData> checkIfUserSignedToJob(int jobId) {
        // Passes jobId through as given, with no validation.
        Observable<UserSignedToJobResponseData> apiSingle = this.weldeViaRestInterface.getUserSignedToJob(jobId).map(WeldeViaInteracotrImpl$checkIfUserSignedToJob$1.INSTANCE);
        return apiSingle;
    }

    @Override
    public Observable<ApiResponse<WithdrawResponseData>> withdrawFromJob(WithdrawRequestData data) {
        // The envelope is returned unchanged, so callers read both status and payload themselves.
        return this.weldeViaRestInterface.withdrawFromJob(data);
    }

    @Override
    public Observable<ApiResponse<ApplicationResponseData>> applyToJob(ApplicationRequestData data) {
        // Like withdrawFromJob, this returns the full ApiResponse with no mapping.
        return this.weldeViaRestInterface.applyToJob(data);
    }

    @Override
    public Observable<JobOffer> getWeldeViaData(int id) {
        // id goes straight to getJobOffer, and the stream emits the unwrapped JobOffer.
        Observable<JobOffer> apiSingle = this.weldeViaRestInterface.getJobOffer(id).map(WeldeViaInteracotrImpl$getWeldeViaData$1.INSTANCE);
        return apiSingle;
    }
}

/*
 * Declares Retrofit endpoints around a single job offer: fetching it, checking the session,
 * applying, reading its requirements, fetching interesting facts, checking whether the user is
 * signed up for a job, and withdrawing.
 */
package hr.quanebex.common.data.api_interface;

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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface WeldeViaRestInterface {

    @GET("api/v1/job-offer/{id}")
    Observable<ApiResponse<JobOffer>> getJobOffer(@Path("id") int jobId);

    /**
     * A POST that returns the User, so a successful emission carries the current user's data as
     * well as confirming the session.
     */
    @POST("api/v1/user/just-is-logged-in")
    Observable<ApiResponse<User>> isLoggedIn();

    @PUT("api/v1/signed-user/add")
    Observable<ApiResponse<ApplicationResponseData>> applyToJob(@Body ApplicationRequestData data);

    /**
     * The job id travels in a JobIdWrapper body rather than in the path, which is why this read is
     * a POST.
     */
    @POST("api/v1/signed-user/job-requirements")
    Observable<ApiResponse<JobRequirementsResponseData>> getJobRequirements(@Body JobIdWrapper idWrapper);

    @GET("api/v1/interesting-facts")
    Observable<ApiResponse<InterestingFactData>> getInterestingFacts();

    @GET("api/v1/signed-user/me/{job_id}")
    Observable<ApiResponse<UserSignedToJobResponseData>> getUserSignedToJob(@Path("job_id") int jobId);

    /**
     * Withdrawal goes to the signed-user edit path with a WithdrawRequestData body and returns
     * WithdrawResponseData.
     */
    @POST("api/v1/signed-user/edit")
    Observable<ApiResponse<WithdrawResponseData>> withdrawFromJob(@Body WithdrawRequestData requestData);

}

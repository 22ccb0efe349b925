package hr.quanebex.common.data.api_interface;

import reactive.ApiSingle;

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

/**
 * Endpoints for one job offer and the signed-in user's relation to it.
 */
public interface WeldeViaRestInterface {

    @GET("api/v1/job-offer/{id}")
    ApiSingle<ApiResponse<JobOffer>> getJobOffer(@Path("id") int jobId);

    /**
     * Sent as POST with no body; the result carries the current user.
     */
    @POST("api/v1/user/just-is-logged-in")
    ApiSingle<ApiResponse<User>> isLoggedIn();

    @PUT("api/v1/signed-user/add")
    ApiSingle<ApiResponse<ApplicationResponseData>> applyToJob(@Body ApplicationRequestData data);

    /**
     * The job id is sent inside a JSON body rather than in the path.
     */
    @POST("api/v1/signed-user/job-requirements")
    ApiSingle<ApiResponse<JobRequirementsResponseData>> getJobRequirements(@Body JobIdWrapper idWrapper);

    @GET("api/v1/interesting-facts")
    ApiSingle<ApiResponse<InterestingFactData>> getInterestingFacts();

    /**
     * Reads the current user's signup for the given job.
     */
    @GET("api/v1/signed-user/me/{job_id}")
    ApiSingle<ApiResponse<UserSignedToJobResponseData>> getUserSignedToJob(@Path("job_id") int jobId);

    /**
     * Withdrawing goes through the edit endpoint, with the body deciding the change.
     */
    @POST("api/v1/signed-user/edit")
    ApiSingle<ApiResponse<WithdrawResponseData>> withdrawFromJob(@Body WithdrawRequestData requestData);

}

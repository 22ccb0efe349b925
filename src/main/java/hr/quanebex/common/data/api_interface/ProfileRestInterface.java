/*
 * Declares Retrofit endpoints for the signed-in user's profile. These cover CV attachment fetch,
 * upload, generation and deletion, plus push-notification consents, account activation, languages,
 * work experience and user edits. Most return ApiResponse-wrapped payloads through Observables.
 * The generated CV instead arrives as a raw streamed HTTP response.
 */
package hr.quanebex.common.data.api_interface;

import io.reactivex.Observable;

import hr.quanebex.common.data.models.Language;
import hr.quanebex.common.data.models.User;
import hr.quanebex.common.data.request.AddUserLanguageRequestData;
import hr.quanebex.common.data.request.AddWorkExperienceRequestData;
import hr.quanebex.common.data.request.EditMetaInfoRequestData;
import hr.quanebex.common.data.request.UploadCVRequestData;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.CVResponseData;
import hr.quanebex.common.data.response.KnowledgeLevelsResponseData;
import hr.quanebex.common.data.response.PagingData;
import hr.quanebex.common.data.response.UploadCVResponseData;
import hr.quanebex.common.data.response.UserLanguageData;
import hr.quanebex.common.data.response.WorkExperienceData;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

import okhttp3.ResponseBody;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface ProfileRestInterface {

    @GET("api/v1/cv-attachment/{user_id}")
    Observable<ApiResponse<CVResponseData>> getCv(@Path("user_id") int userId);

    @PUT("api/v1/cv-attachment/add")
    Observable<ApiResponse<UploadCVResponseData>> uploadCv(@Body UploadCVRequestData requestData);

    @GET("api/v1/user/generate-cv/{userId}/{fileType}")
    @Streaming
    Observable<Response<ResponseBody>> generateCv(@Path("userId") int userId, @Path("fileType") String fileType);

    /**
     * The leading slash resolves this path from the host root rather than under the base URL's
     * path, as with the other slash-prefixed paths in this interface.
     */
    @POST("/api/v1/user-consent/remove-new-message-push-notification")
    Observable<ApiResponse<Object>> removeMessagePushConsent();

    @POST("/api/v1/user-consent/add-new-message-push-notification")
    Observable<ApiResponse<Object>> addMessagePushConsent();

    @POST("api/v1/user/activate")
    Observable<ApiResponse<Unit>> activateUser();

    @POST("api/v1/user/deactivate")
    Observable<ApiResponse<Unit>> deactivateUser();

    @PUT("api/v1/user-language/add")
    Observable<ApiResponse<Object>> addUserLanguage(@Body AddUserLanguageRequestData requestData);

    @POST("api/v1/user-language/delete/{user-language-id}")
    Observable<ApiResponse<Object>> deleteUserLanguage(@Path("user-language-id") int userLanguageId);

    @POST("/api/v1/user-consent/remove-new-job-offer-push-notification")
    Observable<ApiResponse<Object>> removeJobOfferPushConsent();

    @POST("/api/v1/user-consent/add-new-job-offer-push-notification")
    Observable<ApiResponse<Object>> addJobOfferPushConsent();

    /**
     * Unlike CountyAPI.getCounties, the parameters come in the order sortBy, sort, limit. A null
     * sortBy or sort is left out of the URL.
     */
    @GET("api/v1/languages")
    Observable<ApiResponse<PagingData<Language>>> getLanguages(@Query("sortBy") String sortBy,
                                                              @Query("sort") String sort,
                                                              @Query("limit") int limit);

    @GET("api/v1/user/me/user-languages")
    Observable<ApiResponse<List<UserLanguageData>>> getUserLanguages();

    @GET("/api/v1/knowledge-levels")
    Observable<ApiResponse<KnowledgeLevelsResponseData>> getKnowledgeLevels();

    @PUT("api/v1/user-experience/add")
    Observable<ApiResponse<Object>> addWorkExperience(@Body AddWorkExperienceRequestData data);

    @POST("api/v1/user-experience/delete/{id}")
    Observable<ApiResponse<Object>> deleteWorkExperience(@Path("id") int workExpId);

    @GET("/api/v1/user/me/user-experiences")
    Observable<ApiResponse<List<WorkExperienceData>>> getWorkExperiences();

    /**
     * editMetaInfo and editUser post to the same path. One sends a request object as the body and
     * the other sends string pairs as a form, so the server receives different content types.
     */
    @POST("/api/v1/user/edit")
    Observable<ApiResponse<User>> editMetaInfo(@Body EditMetaInfoRequestData data);

    @FormUrlEncoded
    @POST("/api/v1/user/edit")
    Observable<ApiResponse<User>> editUser(@FieldMap Map<String, String> editUserRequestData);

    /**
     * Removing a CV attachment uses DELETE, while languages and work experience are removed
     * through POST.
     */
    @DELETE("api/v1/cv-attachment/delete/{attachment_id}")
    Observable<ApiResponse<Unit>> deleteCvAttachment(@Path("attachment_id") int attachmentId);

    @GET("api/v1/user/me")
    Observable<ApiResponse<User>> getMe();
}

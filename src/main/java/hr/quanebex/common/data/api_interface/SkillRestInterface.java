/*
 * Declares the Retrofit endpoints for skills. Each call returns an RxJava Observable of the
 * ApiResponse envelope, and Retrofit builds the request from the annotations.
 */
package hr.quanebex.common.data.api_interface;

import io.reactivex.Observable;
import hr.quanebex.common.data.request.AddSkillRequestData;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.SkillsResponseData;
import hr.quanebex.common.data.response.UserSkillResponseData;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * REST interface for skill api calls
 */
public interface SkillRestInterface {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, while the paths
     * without one are resolved against the base URL. The limit of 1000 is fixed in the query.
     */
    @GET("/api/v1/skills?limit=1000")
    Observable<ApiResponse<SkillsResponseData>> getSkills();

    @PUT("api/v1/user-skill/add")
    Observable<ApiResponse<UserSkillResponseData>> addSkill(@Body AddSkillRequestData data);

    @POST("api/v1/user-skill/delete/{user-skill-id}")
    Observable<ApiResponse<Object>> deleteSkill(@Path("user-skill-id") int skillId);

}

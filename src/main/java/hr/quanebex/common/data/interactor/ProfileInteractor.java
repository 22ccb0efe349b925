package hr.quanebex.common.data.interactor;

import reactive.ApiSingle;

import hr.quanebex.common.data.models.Language;
import hr.quanebex.common.data.models.User;
import hr.quanebex.common.data.request.AddUserLanguageRequestData;
import hr.quanebex.common.data.request.AddWorkExperienceRequestData;
import hr.quanebex.common.data.request.EditMetaInfoRequestData;
import hr.quanebex.common.data.request.UploadCVRequestData;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.CVResponseData;
import hr.quanebex.common.data.response.KnowledgeLevelsResponseData;
import hr.quanebex.common.data.response.UploadCVResponseData;
import hr.quanebex.common.data.response.UserLanguageData;
import hr.quanebex.common.data.response.WorkExperienceData;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
/**
 * Profile operations. Methods typed ApiSingle<ApiResponse<...>> give the caller the whole response
 * wrapper, while the others give only its data payload.
 */
public interface ProfileInteractor {
    ApiSingle<ApiResponse<Object>> addUserLanguage(AddUserLanguageRequestData addUserLanguageRequestData);

    ApiSingle<ApiResponse<Object>> addWorkExperience(AddWorkExperienceRequestData addWorkExperienceRequestData);

    ApiSingle<ApiResponse<Object>> deleteAllUserLanguages();

    ApiSingle<ApiResponse<Object>> deleteCV();

    ApiSingle<ApiResponse<Object>> deleteProfileDocuments();

    ApiSingle<ApiResponse<Object>> deleteProfilePhoto();

    ApiSingle<ApiResponse<Object>> deleteUserLanguage(int id);

    ApiSingle<ApiResponse<Object>> deleteWorkExperience(int id);

    /**
     * The name, order and limit values go unchanged to the language lookup. The result is only the
     * item list of one page.
     */
    ApiSingle<List<Language>> getAvailableLanguages(String name, String order, int limit);

    ApiSingle<CVResponseData> getCV(int id);

    ApiSingle<KnowledgeLevelsResponseData> getKnowledgeLevels();

    /**
     * Returns the wrapper with Unit data, so callers can only look at the response status, not
     * at a document body.
     */
    ApiSingle<ApiResponse<Unit>> getProfileDocument(int id);

    ApiSingle<ApiResponse<Unit>> getProfileDocuments();

    ApiSingle<ApiResponse<Unit>> getProfilePhoto();

    ApiSingle<User> getUserData();

    ApiSingle<List<UserLanguageData>> getUserLanguages();

    ApiSingle<List<WorkExperienceData>> getWorkExperience();

    /**
     * Takes the fields to edit as string key and value pairs and returns the updated User.
     */
    ApiSingle<User> editUserBasicInfo(Map<String, String> map);

    ApiSingle<User> editUserMetaInfo(EditMetaInfoRequestData editMetaInfoRequestData);

    ApiSingle<UploadCVResponseData> uploadCV(UploadCVRequestData uploadCVRequestData);
}

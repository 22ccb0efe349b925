/*
 * Declares the profile operations: reading and editing the user, languages, work experience, the
 * CV and its attachment, push consents, and account activation. Adds, deletes, consent changes and
 * activation return the ApiResponse wrapper itself. Reads, edits and the CV upload return the
 * unwrapped payload. The default methods at the end forward to one abstract call each, so changing
 * the abstract method in an implementation also changes what its alias does.
 */
package hr.quanebex.common.data.interactor;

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
import hr.quanebex.common.data.response.UploadCVResponseData;
import hr.quanebex.common.data.response.UserLanguageData;
import hr.quanebex.common.data.response.WorkExperienceData;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
public interface ProfileInteractor {
    Observable<ApiResponse<Object>> addUserLanguage(AddUserLanguageRequestData addUserLanguageRequestData);

    Observable<ApiResponse<Object>> addWorkExperience(AddWorkExperienceRequestData addWorkExperienceRequestData);

    Observable<ApiResponse<Object>> removeMessagePushConsent();

    Observable<ApiResponse<Object>> removeJobOfferPushConsent();

    Observable<ApiResponse<Object>> addMessagePushConsent();

    Observable<ApiResponse<Object>> addJobOfferPushConsent();

    Observable<ApiResponse<Object>> deleteUserLanguage(int id);

    Observable<ApiResponse<Object>> deleteWorkExperience(int id);

    /**
     * name, order and limit are forwarded to the language search; the implementation emits the
     * list inside the paged response, so paging details are not passed on.
     */
    Observable<List<Language>> getAvailableLanguages(String name, String order, int limit);

    Observable<CVResponseData> getCV(int id);

    Observable<KnowledgeLevelsResponseData> getKnowledgeLevels();

    /**
     * Returns the wrapper with Unit data, so callers can only look at the response status, not
     * at a document body.
     */
    Observable<ApiResponse<Unit>> deleteCvAttachment(int id);

    /**
     * Like activateUser, this carries no payload, so subscribers act on the ApiResponse wrapper
     * itself.
     */
    Observable<ApiResponse<Unit>> deactivateUser();

    Observable<ApiResponse<Unit>> activateUser();

    Observable<User> getUserData();

    Observable<List<UserLanguageData>> getUserLanguages();

    Observable<List<WorkExperienceData>> getWorkExperience();

    Observable<User> editUserBasicInfo(Map<String, String> map);

    Observable<User> editUserMetaInfo(EditMetaInfoRequestData editMetaInfoRequestData);

    Observable<UploadCVResponseData> uploadCV(UploadCVRequestData uploadCVRequestData);

    // The names ProfilePresenter calls; each is one of the calls above.

    default Observable<User> getUser() {
        return getUserData();
    }

    default Observable<CVResponseData> fetchCv(int userId) {
        return getCV(userId);
    }

    default Observable<UploadCVResponseData> uploadCv(UploadCVRequestData uploadCVRequestData) {
        return uploadCV(uploadCVRequestData);
    }

    /** Deletes the attached CV file by its attachment id. */
    default Observable<ApiResponse<Unit>> deleteCv(int attachmentId) {
        return deleteCvAttachment(attachmentId);
    }

    /**
     * The field map reaches editUserBasicInfo unchanged, so its keys must be the ones that call
     * accepts.
     */
    default Observable<User> updateUserData(Map<String, String> fields) {
        return editUserBasicInfo(fields);
    }

    default Observable<User> updateMetaInfo(EditMetaInfoRequestData editMetaInfoRequestData) {
        return editUserMetaInfo(editMetaInfoRequestData);
    }

    /** Deactivates the profile. */
    default Observable<ApiResponse<Unit>> refreshUser() {
        return deactivateUser();
    }

    /** Activates the profile. */
    default Observable<ApiResponse<Unit>> refresh() {
        return activateUser();
    }
}

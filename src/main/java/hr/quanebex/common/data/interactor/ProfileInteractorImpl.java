/*
 * Implements the profile operations on top of a single ProfileRestInterface. Calls typed as an
 * ApiResponse are handed back exactly as the REST interface returns them. The others add a map
 * step that pulls the payload out of the wrapper with getData(), and the language search unwraps a
 * second, paging level. No schedulers are applied here and no results are cached. The REST
 * interface given to the constructor is the only state, and every call shares it.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.Observable;

import app.functional.ThrowingFunction;

import hr.quanebex.common.data.api_interface.ProfileRestInterface;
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

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class ProfileInteractorImpl implements ProfileInteractor {
    /**
     * Shared by every method; set once in the constructor.
     */
    private final ProfileRestInterface profileRestInterface;

    public ProfileInteractorImpl(ProfileRestInterface profileRestInterface) {
        // Throws at construction if the REST interface is null, instead of failing on the first
        // request.
        Intrinsics.checkNotNullParameter(profileRestInterface, "profileRestInterface");
        this.profileRestInterface = profileRestInterface;
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<User> getUserData() {
        // getMe takes no argument; the map keeps only the User from the response.
        return this.profileRestInterface.getMe().map(new ThrowingFunction<ApiResponse<User>, User>() {
            @Override // app.functional.ThrowingFunction
            public final User apply(ApiResponse<User> response) {
                // If the response has no data, RxJava 2 turns the null map result into a
                // NullPointerException delivered through onError.
                return response.getData();
            }
        });
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<ApiResponse<Unit>> activateUser() {
        // A pass-through: the wrapper is returned untouched, so subscribers read its status
        // themselves, and nothing is unwrapped or checked here.
        return this.profileRestInterface.activateUser();
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<ApiResponse<Object>> addJobOfferPushConsent() {
        // The consent changes are plain pass-throughs too: no request body is built here, and the
        // wrapper is emitted as received.
        return this.profileRestInterface.addJobOfferPushConsent();
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<ApiResponse<Unit>> deactivateUser() {
        return this.profileRestInterface.deactivateUser();
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<ApiResponse<Unit>> deleteCvAttachment(int id) {
        // The id goes straight to the REST call, and the emitted value is the REST interface's own
        // wrapper.
        return this.profileRestInterface.deleteCvAttachment(id);
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<ApiResponse<Object>> addMessagePushConsent() {
        return this.profileRestInterface.addMessagePushConsent();
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<CVResponseData> getCV(int id) {
        // Backed by the REST method named getCv; the id is forwarded unchanged and only the CV
        // payload is emitted.
        return this.profileRestInterface.getCv(id).map(new ThrowingFunction<ApiResponse<CVResponseData>, CVResponseData>() {
            @Override // app.functional.ThrowingFunction
            public final CVResponseData apply(ApiResponse<CVResponseData> response) {
                return response.getData();
            }
        });
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<ApiResponse<Object>> removeJobOfferPushConsent() {
        return this.profileRestInterface.removeJobOfferPushConsent();
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<List<UserLanguageData>> getUserLanguages() {
        return this.profileRestInterface.getUserLanguages().map(new ThrowingFunction<ApiResponse<List<UserLanguageData>>, List<UserLanguageData>>() {
            @Override // app.functional.ThrowingFunction
            public final List<UserLanguageData> apply(ApiResponse<List<UserLanguageData>> response) {
                return response.getData();
            }
        });
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<ApiResponse<Object>> addUserLanguage(AddUserLanguageRequestData addUserLanguageRequestData) {
        // The request object is sent as given, and the result stays in its ApiResponse<Object>
        // wrapper.
        return this.profileRestInterface.addUserLanguage(addUserLanguageRequestData);
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<ApiResponse<Object>> removeMessagePushConsent() {
        return this.profileRestInterface.removeMessagePushConsent();
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<ApiResponse<Object>> deleteUserLanguage(int id) {
        return this.profileRestInterface.deleteUserLanguage(id);
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<ApiResponse<Object>> addWorkExperience(AddWorkExperienceRequestData addWorkExperienceRequestData) {
        return this.profileRestInterface.addWorkExperience(addWorkExperienceRequestData);
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<ApiResponse<Object>> deleteWorkExperience(int id) {
        return this.profileRestInterface.deleteWorkExperience(id);
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<User> editUserBasicInfo(Map<String, String> fields) {
        // fields is sent to editUser exactly as the caller built it; the stream emits the User
        // found in the response.
        return this.profileRestInterface.editUser(fields).map(new ThrowingFunction<ApiResponse<User>, User>() {
            @Override // app.functional.ThrowingFunction
            public final User apply(ApiResponse<User> response) {
                return response.getData();
            }
        });
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<User> editUserMetaInfo(EditMetaInfoRequestData requestParams) {
        // Same shape as editUserBasicInfo, but it sends a typed request object to editMetaInfo
        // instead of a field map.
        return this.profileRestInterface.editMetaInfo(requestParams).map(new ThrowingFunction<ApiResponse<User>, User>() {
            @Override // app.functional.ThrowingFunction
            public final User apply(ApiResponse<User> response) {
                return response.getData();
            }
        });
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<List<Language>> getAvailableLanguages(String name, String order, int limit) {
        // Unwraps two levels: the ApiResponse holds a PagingData page, and only the list inside
        // that page is emitted, so callers never see the PagingData wrapper.
        return this.profileRestInterface.getLanguages(name, order, limit).map(new ThrowingFunction<ApiResponse<PagingData<Language>>, List<Language>>() {
            @Override // app.functional.ThrowingFunction
            public final List<Language> apply(ApiResponse<PagingData<Language>> response) {
                // Example: a page holding two languages emits that two-element list; if the outer
                // data is null, the chained getData() throws inside apply and the stream ends with
                // that error.
                return response.getData().getData();
            }
        });
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<KnowledgeLevelsResponseData> getKnowledgeLevels() {
        return this.profileRestInterface.getKnowledgeLevels().map(new ThrowingFunction<ApiResponse<KnowledgeLevelsResponseData>, KnowledgeLevelsResponseData>() {
            @Override // app.functional.ThrowingFunction
            public final KnowledgeLevelsResponseData apply(ApiResponse<KnowledgeLevelsResponseData> response) {
                return response.getData();
            }
        });
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<List<WorkExperienceData>> getWorkExperience() {
        // Calls getWorkExperiences on the REST side; the list is emitted as one item, not element
        // by element.
        return this.profileRestInterface.getWorkExperiences().map(new ThrowingFunction<ApiResponse<List<WorkExperienceData>>, List<WorkExperienceData>>() {
            @Override // app.functional.ThrowingFunction
            public final List<WorkExperienceData> apply(ApiResponse<List<WorkExperienceData>> response) {
                return response.getData();
            }
        });
    }

    @Override // hr.quanebex.common.data.interactor.ProfileInteractor
    public Observable<UploadCVResponseData> uploadCV(UploadCVRequestData requestParams) {
        // The request object goes to uploadCv unchanged, and only the upload result payload is
        // emitted.
        return this.profileRestInterface.uploadCv(requestParams).map(new ThrowingFunction<ApiResponse<UploadCVResponseData>, UploadCVResponseData>() {
            @Override // app.functional.ThrowingFunction
            public final UploadCVResponseData apply(ApiResponse<UploadCVResponseData> response) {
                return response.getData();
            }
        });
    }
}

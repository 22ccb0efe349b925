/*
 * Each method makes one REST call and returns its Observable. add and list map every response to
 * its data; delete does no mapping.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.Observable;
import hr.quanebex.common.data.api_interface.SkillRestInterface;
import hr.quanebex.common.data.request.AddSkillRequestData;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.SkillsResponseData;
import hr.quanebex.common.data.response.UserSkillResponseData;

/**
 * Thin adapter over SkillRestInterface: the list and add calls emit the unwrapped data, the delete
 * call the whole envelope.
 */
public final class SkillInteractorImpl implements SkillInteractor {

    private final SkillRestInterface skillRestInterface;

    public SkillInteractorImpl(SkillRestInterface skillRestInterface) {
        this.skillRestInterface = skillRestInterface;
    }

    @Override
    public Observable<UserSkillResponseData> addSkill(AddSkillRequestData addSkillRequestData) {
        // If getData returns null, RxJava's map ends the stream with a NullPointerException,
        // because it allows no null values.
        return this.skillRestInterface.addSkill(addSkillRequestData).map(ApiResponse::getData);
    }

    @Override
    public Observable<ApiResponse<Object>> deleteSkill(int id) {
        // The caller gets the whole envelope and reads the outcome from it.
        return this.skillRestInterface.deleteSkill(id);
    }

    @Override
    public Observable<SkillsResponseData> getSkills() {
        return this.skillRestInterface.getSkills().map(ApiResponse::getData);
    }
}

/*
 * Declares the skill operations: adding a skill and getting its payload back, deleting one by id
 * with only the response wrapper as the result, and listing skills.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.Observable;

import hr.quanebex.common.data.request.AddSkillRequestData;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.SkillsResponseData;
import hr.quanebex.common.data.response.UserSkillResponseData;

public interface SkillInteractor {

    Observable<UserSkillResponseData> addSkill(AddSkillRequestData addSkillRequestData);

    Observable<ApiResponse<Object>> deleteSkill(int id);

    Observable<SkillsResponseData> getSkills();
}

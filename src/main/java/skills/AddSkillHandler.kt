/*
 * Turns a skill id into an add-skill call whose request pairs that id with the userId of
 * owner.prefs.mode, cast to User2.
 */
package skills

import io.reactivex.Observable
import io.reactivex.functions.Function
import hr.quanebex.common.data.request.AddSkillRequestData
import hr.quanebex.common.data.response.UserSkillResponseData
import model.User2

class AddSkillHandler(private val owner: SkillsRepository) : Function<Int, Observable<UserSkillResponseData>> {
    override fun apply(p1: Int): Observable<UserSkillResponseData> {
        return owner.skillInteractor.addSkill(AddSkillRequestData(p1, (owner.prefs.mode as User2).userId))
    }
}

package skills

import app.api.ApiSingle
import app.functional.ThrowingFunction
import hr.quanebex.common.data.request.AddSkillRequestData
import model.User

/**
 * Adds the skill with the given id for the current user.
 */
class AddSkillHandler(private val owner: SkillsRepository) : ThrowingFunction<Int, ApiSingle<Skill>> {
    override fun apply(p1: Int): ApiSingle<Skill> {
        // The current user must be a User, otherwise the cast throws.
        return owner.skillInteractor.addSkill(AddSkillRequestData(p1, (owner.userStore.getCurrentUser() as User).userId))
    }
}

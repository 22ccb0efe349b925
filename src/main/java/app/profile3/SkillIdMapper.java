/*
 * Maps a skill id to the result of deleteSkill on the held view model's skill interactor.
 */
package app.profile3;

import hr.quanebex.common.data.interactor.SkillInteractor;

public final class SkillIdMapper<T, R> implements io.reactivex.functions.Function {
    public final ProfileViewModel this$0;

    @Override
    public Object apply(Object o) {
        Integer num = (Integer) o;
        SkillInteractor skillInteractor = this.this$0.skillInteractor;
        // A null id throws here and is never passed to deleteSkill.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(num, "it");
        return skillInteractor.deleteSkill(num);
    }

    public SkillIdMapper(ProfileViewModel profileViewModel) {
        this.this$0 = profileViewModel;
    }
}

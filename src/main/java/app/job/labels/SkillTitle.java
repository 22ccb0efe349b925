/*
 * Maps a JobSkill to the name of its skill. It is stateless, so the single shared INSTANCE serves
 * every caller.
 */
package app.job.labels;

import hr.quanebex.common.data.models.JobSkill;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SkillTitle extends Lambda implements Function1 {
    public static final SkillTitle INSTANCE = new SkillTitle();

    @Override
    public Object invoke(Object o) {
        JobSkill skill = (JobSkill) o;
        return skill.getSkill().getName();
    }

    public SkillTitle() {
        super(1);
    }
}

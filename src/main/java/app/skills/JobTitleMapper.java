/*
 * Stateless singleton function that maps a MissingSkill to its title; a null argument throws
 * before the field is read.
 */
package app.skills;

import app.data.skills.MissingSkill;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class JobTitleMapper extends Lambda implements Function1 {
    public static final JobTitleMapper INSTANCE = new JobTitleMapper();

    public JobTitleMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        MissingSkill missingSkill = (MissingSkill) obj;
        Intrinsics.checkNotNullParameter(missingSkill, "it");
        return missingSkill.title;
    }
}

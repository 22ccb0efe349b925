/*
 * Function1 block that takes a List receiver and removes one captured ExperienceItem from it.
 * ExperienceAddConsumer passes it to LiveDataExtKt.update.
 */
package app.experience2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import pg.ExperienceItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class RemoveExperienceAction extends Lambda implements Function1 {
    public final ExperienceItem experience;

    public RemoveExperienceAction(ExperienceItem experienceItem) {
        super(1);
        this.experience = experienceItem;
    }

    @Override
    public Object invoke(Object receiver) {
        List list = (List) receiver;
        Intrinsics.checkNotNullParameter(list, "$receiver");
        // remove(Object) drops only the first element that equals the item; an absent item leaves
        // the list unchanged, and the list must be mutable.
        list.remove(this.experience);
        return Unit.INSTANCE;
    }
}

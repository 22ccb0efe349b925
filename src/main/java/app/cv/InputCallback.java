/*
 * A one-argument function that takes a string and posts Unit to the live data given at
 * construction. It ignores the string's content and returns Unit.
 */
package app.cv;

import app.livedata.SingleEventLiveData;

import kotlin.Unit;
public final class InputCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SingleEventLiveData $noSkillsDescriptionDismissed;

    public InputCallback(SingleEventLiveData singleEventLiveData) {
        super(1);
        this.$noSkillsDescriptionDismissed = singleEventLiveData;
    }

    @Override
    public Object invoke(Object o) {
        // A null argument throws here, and a non-String argument fails the cast; either way
        // nothing is posted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) o, "it");
        SingleEventLiveData liveData = this.$noSkillsDescriptionDismissed;
        Unit unit = Unit.INSTANCE;
        liveData.postValue(unit);
        return unit;
    }
}

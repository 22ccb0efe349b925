package app.cv;

import app.livedata.SingleEventLiveData;

import tj.p_2;

/**
 * One-argument callback that signals dismissal of the no-skills description.
 */
public final class InputCallback extends dk.i_2 implements ck.l_2 {
    public final SingleEventLiveData $noSkillsDescriptionDismissed;

    public InputCallback(SingleEventLiveData singleEventLiveData) {
        super(1);
        this.$noSkillsDescriptionDismissed = singleEventLiveData;
    }

    @Override
    public Object i(Object o) {
        // Rejects a null argument; its text is otherwise unused.
        v.e_2.f((String) o, "it");
        SingleEventLiveData liveData = this.$noSkillsDescriptionDismissed;
        p_2 unit = p_2.a;
        // postValue makes the event safe to emit from a background thread.
        liveData.postValue(unit);
        return unit;
    }
}

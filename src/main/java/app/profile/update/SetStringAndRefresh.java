/*
 * One-argument Kotlin function that writes a fixed string into the TextState it receives and then
 * has the owning AddExperiencePresenter recompute its save state.
 */
package app.profile.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.TextState;

public final class SetStringAndRefresh extends Lambda implements Function1 {
    public final String value;
    public final AddExperiencePresenter owner;

    @Override
    public Object invoke(Object o) {
        TextState textState = (TextState) o;
        Intrinsics.checkNotNullParameter(textState, "$receiver");
        textState.setText(this.value);
        // Runs after the text is set, so the recomputed state sees the new value.
        AddExperiencePresenter.updateSaveState(this.owner);
        return Unit.INSTANCE;
    }

    public SetStringAndRefresh(AddExperiencePresenter owner, String value) {
        super(1);
        this.owner = owner;
        this.value = value;
    }
}

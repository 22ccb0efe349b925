/*
 * Applied to a TextState with the entered password, it stores the text, then sets or clears a
 * minimum-length error label on the view model's stored state. Last, it posts whether submit
 * should be enabled. The label is set first because the enabled check reads it back.
 */
package app.password;

import hr.quanebex.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.livedata.SingleEventLiveData;

import app.state.BaseState;

import app.state.TextState;

import app.state.ToggleState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class ValidateLambda extends Lambda implements Function1 {
    public final NewPasswordPresenter owner;
    public final String password;

    public ValidateLambda(NewPasswordPresenter newPasswordPresenter, String password) {
        super(1);
        this.owner = newPasswordPresenter;
        this.password = password;
    }

    @Override
    public Object invoke(Object object0) {
        TextState textState0 = (TextState) object0;
        Intrinsics.checkNotNullParameter(textState0, "$receiver");
        textState0.setText(this.password);
        NewPasswordPresenter presenter = this.owner;
        Object object1 = presenter.viewModel.state.getValue();
        Intrinsics.checkNotNull(object1);
        TextState textState1 = (TextState) object1;
        // The length check and the label both use the view model's stored state, not the receiver;
        // the cast above already throws if that state is not a TextState.
        BaseState current = presenter.viewModel.state.getValue();
        boolean isTextState = current instanceof TextState;
        boolean enabled = true;
        // Passwords shorter than 6 characters get an error label.
        textState1.label = !(isTextState && ((TextState) current).text.length() >= 6)
                ? presenter.resources.getString(R.string.password_min_length)
                : null;

        NewPasswordPresenter presenter1 = this.owner;
        SingleEventLiveData submitEnabled = (SingleEventLiveData) presenter1.viewModel.submitEnabled.getValue();
        Object object2 = presenter1.viewModel.state.getValue();
        Intrinsics.checkNotNull(object2);
        BaseState state1 = (BaseState) object2;
        // A TextState is enabled only with non-empty text and no label, so "abcdef" gives true and
        // "" or "abc" give false; a ToggleState uses its own flag.
        if (state1 instanceof TextState) {
            TextState textState2 = (TextState) state1;
            if (textState2.text.length() > 0) {
                String label = textState2.label;
                if (label != null && label.length() > 0) {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
        } else if (state1 instanceof ToggleState) {
            enabled = ((ToggleState) state1).enabled;
        } else {
            enabled = false;
        }
        submitEnabled.postValue(enabled);
        return Unit.INSTANCE;
    }
}

/*
 * A Kotlin one-argument function object that casts its argument to TextState, writes the captured
 * e-mail into it and then asks FormViewModel to recompute whether submit is enabled.
 */
package login;

import app.state.TextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the typed e-mail into the form state, then re-checks whether the form may be submitted.
 */
public final class EmailUpdate extends Lambda implements Function1 {
    public final FormViewModel viewModel;
    public final String email;

    public EmailUpdate(FormViewModel viewModel, String email) {
        // super(1) records the function's arity of one parameter.
        super(1);
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public Object invoke(Object state) {
        ((TextState) state).setText(email);
        // The check runs after the text is written, so it sees the new e-mail.
        FormViewModel.Companion.updateSubmitEnabled(viewModel);
        return Unit.INSTANCE;
    }
}

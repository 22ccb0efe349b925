/*
 * Kotlin one-argument lambda that passes the current e-mail text state and the captured e-mail to
 * the presenter's updateEmail.
 */
package forgotpassword;

import app.state.TextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the typed e-mail into the forgotten-password form and re-checks it.
 */
public final class ResetEmailUpdate extends Lambda implements Function1 {
    public final ForgotPasswordPresenter presenter;
    public final String email;

    public ResetEmailUpdate(ForgotPasswordPresenter presenter, String email) {
        super(1);
        this.presenter = presenter;
        this.email = email;
    }

    @Override
    public Object invoke(Object state) {
        // The argument is cast to TextState, so any other type throws ClassCastException; the
        // lambda has no result, so it returns Unit.
        presenter.updateEmail((TextState) state, email);
        return Unit.INSTANCE;
    }
}

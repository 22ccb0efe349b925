/*
 * An RxJava consumer that casts each success value to LoginSession and passes it to the form's
 * onLoggedIn; any other type fails the cast.
 */
package login;

import io.reactivex.functions.Consumer;
import session.LoginSession;

/**
 * Receives the session of a successful e-mail log-in and hands it to the form.
 */
public final class LoginSuccessConsumer<T> implements Consumer<Object> {
    public final FormViewModel formModel;

    public LoginSuccessConsumer(FormViewModel formModel) {
        this.formModel = formModel;
    }

    @Override
    public void accept(Object session) {
        formModel.onLoggedIn((LoginSession) session);
    }
}

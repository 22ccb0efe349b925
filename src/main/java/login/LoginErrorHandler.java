/*
 * An RxJava error consumer that only writes one debug log line; it leaves formModel untouched.
 */
package login;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Notes a failed e-mail log-in; what the user sees (the server's message, the no-internet view)
 * comes from the form's error handling.
 */
public final class LoginErrorHandler<T> implements Consumer<Throwable> {
    public final FormViewModel formModel;

    public LoginErrorHandler(FormViewModel formModel) {
        this.formModel = formModel;
    }

    @Override
    public void accept(Throwable error) {
        // The error is joined into the message by its toString, so no stack trace is logged.
        Log.d("EmailLogin", "Log-in failed: " + error);
    }
}

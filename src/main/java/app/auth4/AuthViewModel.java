/*
 * Holds an auth interactor for callers and passes the error mapper to the ErrorReporter base
 * class.
 */
package app.auth4;

import app.error2.ErrorMapper;
import app.errors.ErrorReporter;
import hr.quanebex.common.data.interactor.AuthInteractor;

public final class AuthViewModel extends ErrorReporter {
    public final AuthInteractor authInteractor;
    public AuthViewModel(AuthInteractor authInteractor, ErrorMapper appErrorHandler) {
        super(appErrorHandler);
        this.authInteractor = authInteractor;
    }
}

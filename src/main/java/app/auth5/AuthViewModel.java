/*
 * Holds an AuthInteractor in a public final field for callers to use, and passes the ErrorMapper
 * straight to the ErrorReporter constructor.
 */
package app.auth5;

import app.errors.ErrorReporter;
import app.error2.ErrorMapper;

import hr.quanebex.common.data.interactor.AuthInteractor;

public final class AuthViewModel extends ErrorReporter {

    public final AuthInteractor authInteractor;

   public AuthViewModel(AuthInteractor authInteractor, ErrorMapper appErrorHandler) {
      super(appErrorHandler);
      this.authInteractor = authInteractor;
   }
}

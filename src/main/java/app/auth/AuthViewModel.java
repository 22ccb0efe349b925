/*
 * Builds an error-reporting view model for authentication. The error mapper goes to the
 * ErrorReporter superclass, and the resource provider and auth interactor are kept in public final
 * fields. Each argument is checked, so a null throws before any field is set.
 */
package app.auth;

import app.error2.ErrorMapper;
import app.errors.ErrorReporter;
import app.resources.ResourceProvider;
import hr.quanebex.common.data.interactor.AuthInteractor;
import kotlin.jvm.internal.Intrinsics;
public final class AuthViewModel extends ErrorReporter {
    public final ResourceProvider resources;
    public final AuthInteractor authInteractor;

    public AuthViewModel(ResourceProvider res, AuthInteractor authInteractor, ErrorMapper appErrorHandler) {
        super(appErrorHandler);
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(authInteractor, "authInteractor");
        Intrinsics.checkNotNullParameter(appErrorHandler, "appErrorHandler");
        this.resources = res;
        this.authInteractor = authInteractor;
    }
}

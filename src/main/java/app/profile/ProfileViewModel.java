/*
 * Keeps a ProfileInteractor next to the error handling that ErrorReporter is given through
 * appErrorHandler.
 */
package app.profile;

import app.error2.ErrorMapper;
import app.errors.ErrorReporter;

import hr.quanebex.common.data.interactor.ProfileInteractor;

import kotlin.jvm.internal.Intrinsics;
public final class ProfileViewModel extends ErrorReporter {

    public final ProfileInteractor profileInteractor;

    /**
     * Both arguments are checked right after the super call.
     */
    public ProfileViewModel(ErrorMapper appErrorHandler, ProfileInteractor profileInteractor) {
        super(appErrorHandler);
        Intrinsics.checkNotNullParameter(appErrorHandler, "appErrorHandler");
        Intrinsics.checkNotNullParameter(profileInteractor, "profileInteractor");
        // The field is public and final, so once both checks pass it stays fixed for the model's
        // lifetime.
        this.profileInteractor = profileInteractor;
    }
}

package app.profile;

import app.error2.ErrorMapper;
import app.errors.ErrorReporter;

import hr.quanebex.common.data.interactor.ProfileInteractor;

import kotlin.jvm.internal.Intrinsics;
public final class ProfileViewModel extends ErrorReporter {

    public final ProfileInteractor profileInteractor;

    /**
     * Both arguments are checked before the super call, so the base never sees them unchecked.
     */
    public ProfileViewModel(ErrorMapper appErrorHandler, ProfileInteractor profileInteractor) {
        Intrinsics.checkNotNullParameter(appErrorHandler, "appErrorHandler");
        Intrinsics.checkNotNullParameter(profileInteractor, "profileInteractor");
        super(appErrorHandler);
        this.profileInteractor = profileInteractor;
    }
}

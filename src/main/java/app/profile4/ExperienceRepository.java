/*
 * Holds the profile interactor and the preferences store, with error handling supplied by the
 * ErrorReporter base. The error mapper reaches the superclass before the null checks run, because
 * the super call must come first. All three arguments must be non-null.
 */
package app.profile4;

import app.error2.ErrorMapper;
import app.errors.ErrorReporter;

import hr.quanebex.common.data.interactor.ProfileInteractor;

import kotlin.jvm.internal.Intrinsics;

import store.PreferencesStore;

public final class ExperienceRepository extends ErrorReporter {

    public final ProfileInteractor profileInteractor;
    public final PreferencesStore prefs;

    public ExperienceRepository(ErrorMapper appErrorHandler, ProfileInteractor profileInteractor, PreferencesStore prefs) {
        super(appErrorHandler);

        Intrinsics.checkNotNullParameter(appErrorHandler, "appErrorHandler");
        Intrinsics.checkNotNullParameter(profileInteractor, "profileInteractor");
        Intrinsics.checkNotNullParameter(prefs, "prefs");

        this.profileInteractor = profileInteractor;
        this.prefs = prefs;
    }

}

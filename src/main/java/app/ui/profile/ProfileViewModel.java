/*
 * View model that takes an error mapper, a profile interactor, a preferences store and a resource
 * provider through its constructor. The error mapper goes to the ErrorReporter superclass, and the
 * other three are kept as final fields.
 */
package app.ui.profile;

import app.errors.ErrorReporter;
import app.error2.ErrorMapper;
import app.resources.ResourceProvider;

import hr.quanebex.common.data.interactor.ProfileInteractor;

import store.PreferencesStore;

public final class ProfileViewModel extends ErrorReporter {
    public final ProfileInteractor profileInteractor;
    public final PreferencesStore prefs;
    public final ResourceProvider resources;

    public ProfileViewModel(ErrorMapper errorMapper, ProfileInteractor profileInteractor2, PreferencesStore preferencesStore, ResourceProvider resourceProvider) {
        super(errorMapper);
        // These checks run after super has already been given errorMapper, so a null mapper
        // reaches the superclass constructor before this check throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMapper, "appErrorHandler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileInteractor2, "profileInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesStore, "prefs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceProvider, "res");
        this.profileInteractor = profileInteractor2;
        this.prefs = preferencesStore;
        this.resources = resourceProvider;
    }
}

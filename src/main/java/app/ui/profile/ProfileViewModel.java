package app.ui.profile;

import app.errors.ErrorReporter;
import app.error2.ErrorMapper;
import app.resources.ResourceProvider;

import hr.quanebex.common.data.interactor.ProfileInteractor;

import store.PreferencesStore;

/**
 * View model holding the profile interactor, preferences store and resources. The error mapper
 * goes to ErrorReporter.
 */
public final class ProfileViewModel extends ErrorReporter {
    public final ProfileInteractor profileInteractor;
    public final PreferencesStore prefs;
    public final ResourceProvider resources;

    public ProfileViewModel(ErrorMapper errorMapper, ProfileInteractor profileInteractor2, PreferencesStore preferencesStore, ResourceProvider resourceProvider) {
        v.e_2.f(errorMapper, "appErrorHandler");
        v.e_2.f(profileInteractor2, "profileInteractor");
        v.e_2.f(preferencesStore, "prefs");
        v.e_2.f(resourceProvider, "res");
        super(errorMapper);
        this.profileInteractor = profileInteractor2;
        this.prefs = preferencesStore;
        this.resources = resourceProvider;
    }
}

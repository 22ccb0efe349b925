/*
 * Holds the interactors for profile, auth, locations and skills plus a preferences store, and
 * passes an error mapper to its base repository. All fields are final and set once in the
 * constructor. SkillIdMapper reads the skillInteractor field to delete skills by id.
 */
package app.profile3;

import app.base.repository.BaseRepository;
import app.error2.ErrorMapper;

import hr.quanebex.common.data.interactor.AuthInteractor;
import hr.quanebex.common.data.interactor.LocationsInteractor;
import hr.quanebex.common.data.interactor.ProfileInteractor;
import hr.quanebex.common.data.interactor.SkillInteractor;

import store.PreferencesStore;

public final class ProfileViewModel extends BaseRepository {
    public final ProfileInteractor profileInteractor;
    public final AuthInteractor authInteractor;
    public final LocationsInteractor locationsInteractor;
    public final SkillInteractor skillInteractor;
    public final PreferencesStore sharedPreferences;

    public ProfileViewModel(ProfileInteractor profileInteractor, AuthInteractor authInteractor, LocationsInteractor locationsInteractor, SkillInteractor skillInteractor, PreferencesStore preferencesStore, ErrorMapper errorMapper) {
        // super runs first, so the error mapper reaches the base class before its own null check
        // below.
        super(errorMapper);
        // Each argument must be non-null. The first null throws, and the arguments after it are
        // not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileInteractor, "profileInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInteractor, "authInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationsInteractor, "locationsInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skillInteractor, "skillInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesStore, "sharedPreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMapper, "appErrorHandler");
        this.profileInteractor = profileInteractor;
        this.authInteractor = authInteractor;
        this.locationsInteractor = locationsInteractor;
        this.skillInteractor = skillInteractor;
        this.sharedPreferences = preferencesStore;
    }
}

package app.di2

import callbacks.LogoutCallback
import hr.quanebex.profile.profile_container.view.ProfileContainerFragment
import navigation.NavigationViewModel
import profile.ProfilePresenter
import app.resources.ResourceProvider
import store.PreferencesStore
import app.profile3.ProfileViewModel

/**
 * Builds the ProfilePresenter for the profile screen; the fragment arrives through the parameters,
 * and everything else comes from the scope.
 */
object LogoutViewModelFactory :
    Function2<sl.a_2, ql.a_2, ProfilePresenter> {
    override fun invoke(
        scope: sl.a_2,
        params: ql.a_2
    ): ProfilePresenter {
        val (fragment: ProfileContainerFragment) = params
        // The cast throws ClassCastException unless the fragment's parent view model implements
        // LogoutCallback.
        val parentViewModel = fragment.parentViewModel as LogoutCallback

        return ProfilePresenter(
            scope.c(NavigationViewModel::class, null, null) as NavigationViewModel,
            scope.c(ProfileViewModel::class, null, null) as ProfileViewModel,
            scope.c(PreferencesStore::class, null, null) as PreferencesStore,
            scope.c(ResourceProvider::class, null, null) as ResourceProvider,
            parentViewModel
        )
    }
}

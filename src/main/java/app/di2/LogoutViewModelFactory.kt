/*
 * Koin definition function that builds a ProfilePresenter from the calling fragment plus four
 * dependencies resolved from the given scope.
 */
package app.di2

import app.ui.common.RefreshListener as LogoutCallback
import hr.quanebex.profile.profile_container.view.ProfileContainerFragment
import navigation.NavigationViewModel
import profile.ProfilePresenter
import app.resources.ResourceProvider
import store.PreferencesStore
import app.profile3.ProfileViewModel

object LogoutViewModelFactory :
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ProfilePresenter> {
    override fun invoke(
        scope: org.koin.core.scope.Scope,
        params: org.koin.core.parameter.DefinitionParameters
    ): ProfilePresenter {
        // Takes the first definition parameter, which must be a ProfileContainerFragment, or the
        // cast fails.
        val (fragment: ProfileContainerFragment) = params
        // Throws ClassCastException when the fragment's parent view model does not implement
        // LogoutCallback.
        val parentViewModel = fragment.parentViewModel as LogoutCallback

        return ProfilePresenter(
            scope.get<NavigationViewModel>(NavigationViewModel::class, null, null),
            scope.get<ProfileViewModel>(ProfileViewModel::class, null, null),
            scope.get<PreferencesStore>(PreferencesStore::class, null, null),
            scope.get<ResourceProvider>(ResourceProvider::class, null, null),
            parentViewModel
        )
    }
}

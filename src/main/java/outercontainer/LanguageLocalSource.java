/*
 * A DefaultFragmentNavigator with nothing added: its constructor hands the outer container
 * fragment and the fragment factory to the base class, whose behavior it keeps unchanged.
 */
package outercontainer;

import app.fragment.FragmentFactory;
import app.nav.fragment.DefaultFragmentNavigator;

import hr.quanebex.profile.container.view.ProfileOuterContainerFragment;

/**
 * The profile tab's navigator: it opens the auth or the profile screens inside the outer
 * container's own fragment container.
 */
public final class LanguageLocalSource extends DefaultFragmentNavigator {
    public LanguageLocalSource(ProfileOuterContainerFragment fragment, FragmentFactory fragmentFactory) {
        super(fragment, fragmentFactory);
    }
}

package navigation;

import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

import ck.l_2;

import dk.i_2;

import tj.p_2;

/**
 * Opens the profile location picker; the event value itself is ignored.
 */
public final class ProfileLocationNavigator extends i_2 implements l_2 {

    public final FragmentNavigator navigator;

    @Override
    public Object i(Object obj) {
        // Uses the same remaining arguments as the screen navigator, with a fixed destination
        // name.
        NavigationDirections navDirections = new NavigationDirections("PROFILE_LOCATION_PICKER",
                null, false, true, true, 0, null, 102);
        this.navigator.navigate(navDirections);
        return p_2.a;
    }

    public ProfileLocationNavigator(FragmentNavigator fragmentNavigator) {
        super(1);
        this.navigator = fragmentNavigator;
    }
}

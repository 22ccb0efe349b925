package navigation;

import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

import ck.l_2;

import dk.i_2;

import hr.quanebex.common.fragment.Screen;

import tj.p_2;

/**
 * Opens a screen by its enum name with container id 0 and the last argument 102.
 */
public final class ScreenNavigator extends i_2 implements l_2 {

    public final FragmentNavigator navigator;

    @Override
    public Object i(Object obj) {
        // Destination tag comes from the enum name; renaming a Screen constant changes the
        // destination.
        NavigationDirections navDirections = new NavigationDirections(((Screen) obj).name(), null, false, true, true, 0, null, 102);
        this.navigator.navigate(navDirections);
        return p_2.a;
    }

    public ScreenNavigator(FragmentNavigator fragmentNavigator) {
        super(1);
        this.navigator = fragmentNavigator;
    }
}

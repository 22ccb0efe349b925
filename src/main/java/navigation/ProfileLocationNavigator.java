/*
 * Function that ignores its argument and navigates to the profile location picker screen. It uses
 * the same flags, container id 0 and mask as ScreenNavigator.
 */
package navigation;

import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class ProfileLocationNavigator extends Lambda implements Function1 {

    public final FragmentNavigator navigator;

    @Override
    public Object invoke(Object obj) {
        // Every call leads to the same navigation, whatever value it is given.
        NavigationDirections navDirections = new NavigationDirections("PROFILE_LOCATION_PICKER",
                null, false, true, true, 0, null, 102);
        this.navigator.navigate(navDirections);
        return Unit.INSTANCE;
    }

    public ProfileLocationNavigator(FragmentNavigator fragmentNavigator) {
        super(1);
        this.navigator = fragmentNavigator;
    }
}

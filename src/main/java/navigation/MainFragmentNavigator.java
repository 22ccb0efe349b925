/*
 * Function called with a Screen that navigates to the fragment named after the enum constant. It
 * hosts that fragment in the main fragment container and passes no arguments.
 */
package navigation;

import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.R;
import hr.quanebex.common.fragment.Screen;

import kotlin.Unit;
public final class MainFragmentNavigator extends Lambda implements Function1 {

    public final FragmentNavigator navigator;

    @Override
    public Object invoke(Object obj) {
        // Differs from ScreenNavigator in the container id, the fifth flag being false, and the
        // final mask.
        NavigationDirections navDirections = new NavigationDirections
                (((Screen) obj).name(), null, false, true, false, R.id.fragmentContainer, null, 66);
        this.navigator.navigate(navDirections);
        return Unit.INSTANCE;
    }

    public MainFragmentNavigator(FragmentNavigator fragmentNavigator) {
        super(1);
        this.navigator = fragmentNavigator;
    }
}

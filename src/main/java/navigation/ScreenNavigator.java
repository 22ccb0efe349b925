/*
 * Function called with a Screen that navigates to the fragment named by the enum constant, with no
 * arguments. It uses container id 0, unlike the fixed container in MainFragmentNavigator.
 */
package navigation;

import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.fragment.Screen;

import kotlin.Unit;
public final class ScreenNavigator extends Lambda implements Function1 {

    public final FragmentNavigator navigator;

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a Screen fails here with a ClassCastException.
        NavigationDirections navDirections = new NavigationDirections(((Screen) obj).name(), null, false, true, true, 0, null, 102);
        this.navigator.navigate(navDirections);
        return Unit.INSTANCE;
    }

    public ScreenNavigator(FragmentNavigator fragmentNavigator) {
        super(1);
        this.navigator = fragmentNavigator;
    }
}

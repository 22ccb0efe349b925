/*
 * Navigation callback that opens the destination named by the received Screen's name(), with no
 * extras. It differs from FragmentNavigationAction only in passing true as the fifth argument.
 */
package navigation2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import hr.quanebex.common.fragment.Screen;

import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

public final class FragmentNavigationAction2 extends Lambda implements Function1 {

    public FragmentNavigationAction2(FragmentNavigator controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object argument) {
        Screen screen = (Screen)argument;
        // The route string is exactly name(), so it must match the name the destination is
        // registered under.
        controller.navigate(new NavigationDirections(screen.name(), null, false, true, true, android.R.id.content, null, 66));
        return Unit.INSTANCE;
    }

    public final FragmentNavigator controller;
}

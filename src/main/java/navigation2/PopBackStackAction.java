/*
 * Callback that pops the navigator's back stack up to the destination named by the received
 * Screen's name(). It uses the same naming as the navigation actions, so the route strings line
 * up.
 */
package navigation2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import hr.quanebex.common.fragment.Screen;

import app.nav.fragment.FragmentNavigator;

public final class PopBackStackAction extends Lambda implements Function1 {

    public PopBackStackAction(FragmentNavigator controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object argument) {
        Screen screen = (Screen)argument;
        controller.popUpTo(screen.name(), 0);
        return Unit.INSTANCE;
    }

    public final FragmentNavigator controller;
}

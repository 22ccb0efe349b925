/*
 * Navigation callback that opens the destination named by the received Screen's name(), with no
 * extras. It differs from FragmentNavigationAction2 only in passing false as the fifth argument.
 */
package navigation2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import hr.quanebex.common.fragment.Screen;

import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

public final class FragmentNavigationAction extends Lambda implements Function1 {

    public FragmentNavigationAction(FragmentNavigator controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object argument) {
        Screen screen = (Screen)argument;
        // The route string is exactly name(), so renaming a Screen constant changes the
        // destination it resolves to.
        controller.navigate(new NavigationDirections(screen.name(), null, false, true, false, android.R.id.content, null, 66));
        return Unit.INSTANCE;
    }

    public final FragmentNavigator controller;
}

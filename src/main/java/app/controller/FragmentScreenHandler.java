/*
 * Turns a Screen posted to the fragment results stream into navigation. The screen's enum name
 * becomes the destination of a NavigationDirections, and the held navigator navigates there.
 */
package app.controller;

import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.fragment.Screen;
import kotlin.Unit;
public final class FragmentScreenHandler extends Lambda implements Function1 {
    public final FragmentNavigator controller;

    public FragmentScreenHandler(FragmentNavigator fragmentNavigator) {
        super(1);
        this.controller = fragmentNavigator;
    }

    @Override
    public Object invoke(Object obj) {
        Screen screen = (Screen) obj;
        // Uses name(), so renaming a Screen constant changes the destination string sent to the
        // navigator.
        String name = screen.name();
        NavigationDirections directions = new NavigationDirections(name, null, false, false, false, 0, null, 106);
        this.controller.navigate(directions);
        return Unit.INSTANCE;
    }
}

/*
 * Turns one event into a navigation call. When invoked, it tells the held FragmentNavigator to
 * navigate with fixed directions that name the location picker screen.
 */
package app.filter4;

import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationFilterAction extends Lambda implements Function1 {
    public final FragmentNavigator controller;

    /**
     * The Unit argument only marks that an event fired; it is cast but never read, and
     * Unit.INSTANCE is returned as a Function1 requires.
     */
    public Object invoke(Object object) {
        Unit unit = (Unit) object;
        controller.navigate(
                new NavigationDirections("FILTER_LOCATION_PICKER", null, false, true, true, 0,
                        null,
                        102));
        return Unit.INSTANCE;
    }

    public LocationFilterAction(FragmentNavigator controller) {
        super(1);
        this.controller = controller;
    }
}

/*
 * Observer for the controller's events stream. Each emitted Unit, whose value is ignored, makes
 * the held home navigator clear its back stack.
 */
package app.controller;

import app.navigation.HomeNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class ControllerRefresher extends Lambda implements Function1 {
    public final HomeNavigator target;

    public ControllerRefresher(HomeNavigator homeNavigator) {
        super(1);
        this.target = homeNavigator;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        this.target.clearBackStack();
        return Unit.INSTANCE;
    }
}

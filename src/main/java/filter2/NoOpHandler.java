/*
 * A one-argument callback that casts its argument to ChosenFiltersUI and returns Unit without
 * acting. FilterPresenter passes the shared INSTANCE as its subscription callback, and an argument
 * of any other type fails the cast.
 */
package filter2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import filter.ChosenFiltersUI;

import kotlin.Unit;
public final class NoOpHandler extends Lambda implements Function1 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    public NoOpHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ChosenFiltersUI chosenFiltersUI = (ChosenFiltersUI) p1;
        return Unit.INSTANCE;
    }
}

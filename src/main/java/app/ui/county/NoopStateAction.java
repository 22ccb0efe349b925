/*
 * Shared one-argument state action that casts its argument to FilterLocationsUi and returns Unit
 * without changing anything. It is usable wherever a state action is required but the state must
 * stay as it is.
 */
package app.ui.county;

import app.ui.filterlocations.FilterLocationsUi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class NoopStateAction extends Lambda implements Function1 {
    public static final NoopStateAction INSTANCE = new NoopStateAction();

    public NoopStateAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FilterLocationsUi filterLocationsUi = (FilterLocationsUi) obj;
        return Unit.INSTANCE;
    }
}

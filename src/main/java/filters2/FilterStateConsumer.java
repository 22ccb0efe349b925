/*
 * Callback, attached by FiltersViewModelHolder to the state LiveData, that forwards each
 * FiltersContainerUI to the listener's onFiltersChanged.
 */
package filters2;

import callbacks.FiltersListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import filter.ui.FiltersContainerUI;

import kotlin.Unit;
public final class FilterStateConsumer extends Lambda implements Function1 {

    public final FiltersListener listener;

    public FilterStateConsumer(FiltersListener filtersListener) {
        super(1);
        this.listener = filtersListener;
    }

    @Override
    public Object invoke(Object obj) {
        final FiltersContainerUI filters = (FiltersContainerUI) obj;
        FiltersListener filtersListener = this.listener;
        // Throws if the emitted value is null, so the listener is never called with null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filters, "");
        filtersListener.onFiltersChanged(filters);
        return Unit.INSTANCE;
    }
}

/*
 * Navigation callback for a stream of Screen values. For a non-null screen whose ordinal is 5, it
 * navigates to the destination named after that screen, passing the filter scope id under
 * EXTRA_SCOPE in the arguments bundle. Every other value is ignored. SearchDelegate builds one on
 * each controller bind.
 */
package search;

import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.fragment.Screen;

import kotlin.Pair;
import kotlin.Unit;
public final class FilterSelectionHandler extends Lambda implements Function1 {
    public final FragmentNavigator controller;
    public final String filterScope;

    @Override
    public final Object invoke(Object p1) {
        Screen screen = (Screen) p1;
        if (screen != null && screen.ordinal() == 5) {
            controller.navigate(new NavigationDirections(screen.name(), BundleKt.bundleOf(new Pair<>("EXTRA_SCOPE", filterScope)), false, true, true, 0, null, 100));
        }
        return Unit.INSTANCE;
    }

    public FilterSelectionHandler(FragmentNavigator controller, String filterScope) {
        super(1);
        this.controller = controller;
        this.filterScope = filterScope;
    }
}

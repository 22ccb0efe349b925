/*
 * Controller that turns Screen events into navigation. events2 is observed only once
 * observeController has run, with a FilterSelectionHandler that navigates for a single screen and
 * passes along this delegate's filter scope.
 */
package search;

import androidx.lifecycle.LifecycleOwner;

import app.controller.BaseController;
import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventMutableLiveData;
import app.nav.fragment.FragmentNavigator;

import hr.quanebex.common.fragment.Screen;

import kotlin.jvm.internal.Intrinsics;
public final class SearchDelegate extends BaseController {
    /**
     * Single-event stream of requested screens, read by the handler that observeController
     * attaches.
     */
    public final SingleEventMutableLiveData<Screen> events2 = new SingleEventMutableLiveData<>();
    /** Id of the Koin scope that holds the filters of the list this router serves. */
    public final String filterScope;

    public SearchDelegate() {
        // Without an argument, the scope id is FILTERS_SEARCH.
        this("FILTERS_SEARCH");
    }

    public SearchDelegate(String filterScope) {
        this.filterScope = filterScope;
    }

    @Override
    public void observeController(LifecycleOwner lifecycleOwner, FragmentNavigator controller) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(controller, "controller");
        super.observeController(lifecycleOwner, controller);
        // Each call adds a new observer tied to the given navigator and lifecycle.
        LiveDataExtKt.observeWithNotNull(this.events2, lifecycleOwner, new FilterSelectionHandler(controller, filterScope));
    }
}

package app.base.navigation;

import androidx.lifecycle.LifecycleOwner;

import app.nav.fragment.FragmentNavigator;

/**
 * Navigation side of a view model: the screen attaches its navigator while its view exists, and
 * the router drives it from then on.
 */
public interface Router {

    /**
     * Starts observing this router's navigation events for as long as the owner is alive.
     */
    void attachController(LifecycleOwner lifecycleOwner, FragmentNavigator controller);

    /**
     * Leaves the current screen.
     */
    void navigateBack(FragmentNavigator fragmentNavigator);
}

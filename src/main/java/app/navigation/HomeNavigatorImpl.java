/*
 * Extends the default fragment navigator with a reset that empties the activity's back stack and
 * then navigates to the home container.
 */
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.fragment.FragmentFactory;
import app.nav.fragment.DefaultFragmentNavigator;
import app.nav.fragment.NavigationDirections;

public class HomeNavigatorImpl extends DefaultFragmentNavigator implements HomeNavigator {

    public HomeNavigatorImpl(Fragment currentFragment, FragmentFactory fragmentFactory) {
        super(currentFragment, fragmentFactory);
    }

    @Override
    public void clearBackStack() {
        // Uses the activity's fragment manager, not a child manager, so the whole screen history
        // is affected. requireActivity throws if the fragment is detached.
        FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();
        // Pop every back stack entry before returning to the home container
        int backStackCount = fm.getBackStackEntryCount();
        // The count is read once. popBackStack only queues each pop, so the count would not drop
        // inside the loop.
        for (int i = 0; i < backStackCount; i++) {
            fm.popBackStack();
        }
        NavigationDirections navigationDirections = new NavigationDirections(
                "HOME_CONTAINER", null, false, true, true, 0, null, 102);
        performNavigation(navigationDirections);
    }
}

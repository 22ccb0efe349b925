/*
 * Fragment navigation contract plus a call that clears the back stack.
 */
package app.navigation;

import app.nav.fragment.FragmentNavigator;

public interface HomeNavigator extends FragmentNavigator {

    void clearBackStack();

}

/*
 * Abstract base for navigate arguments, of which DefaultFragmentNavigator accepts only
 * NavigationDirections.
 */
package app.nav.fragment;

public abstract class NavigationAction {
    protected NavigationAction(){

    }
}

/*
 * Contract for moving forward by an action, back one step, or back to a tag.
 */
package app.nav.fragment;

public interface FragmentNavigator {
    void navigate(NavigationAction navigationAction);
    void goBack();
    void popUpTo(String tag , int flags);
}

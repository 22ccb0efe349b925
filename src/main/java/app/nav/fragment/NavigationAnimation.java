/*
 * Abstract base whose CustomAnimation and TransitionAnimation subtypes are applied by the
 * navigator, while others are ignored.
 */
package app.nav.fragment;

public abstract class NavigationAnimation {

    protected NavigationAnimation(){

    }
}

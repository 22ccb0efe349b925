/*
 * Observer function that turns each Screen value into a navigation request. It uses the screen's
 * name() as the destination and the content home container as the target view, and builds a new
 * directions object for each value.
 */
package app.ui.content;

import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

import hr.quanebex.R;
import hr.quanebex.common.fragment.Screen;

public final class ContentSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FragmentNavigator navigator;

    @Override
    public Object invoke(Object o) {
        Screen screen = (Screen) o;
        FragmentNavigator fragmentNavigator = this.navigator;
        fragmentNavigator.navigate(new NavigationDirections(screen.name(), null, true, false, false, R.id.contentHomeContainer, null, 74));
        return kotlin.Unit.INSTANCE;
    }

    public ContentSelectAction(FragmentNavigator fragmentNavigator) {
        super(1);
        this.navigator = fragmentNavigator;
    }
}

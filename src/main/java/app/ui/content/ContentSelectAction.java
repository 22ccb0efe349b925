package app.ui.content;

import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

import hr.quanebex.R;
import hr.quanebex.common.fragment.Screen;

public final class ContentSelectAction extends dk.i_2 implements ck.l_2 {
    public final FragmentNavigator navigator;

    @Override
    public Object i(Object o) {
        Screen screen = (Screen) o;
        FragmentNavigator fragmentNavigator = this.navigator;
        // The Screen's name() is the first direction argument and contentHomeContainer is the
        // target container. Renaming a Screen changes what is sent.
        fragmentNavigator.navigate(new NavigationDirections(screen.name(), null, true, false, false, R.id.contentHomeContainer, null, 74));
        return tj.p_2.a;
    }

    public ContentSelectAction(FragmentNavigator fragmentNavigator) {
        super(1);
        this.navigator = fragmentNavigator;
    }
}

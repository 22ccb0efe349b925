package app.base.viewmodel;

import ck.l_2;

import tj.p_2;

import app.loader.LoaderState;
import app.fragment.MessageHost;
import dk.i_2;

/**
 * A visible loader shows the keyboard on the view, and a hidden one hides it.
 */
public final class LoadingToggle extends i_2 implements l_2 {
    public final MessageHost view;

    public LoadingToggle(MessageHost view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object i(Object p1) {
        if (((LoaderState) p1).visible) {
            view.showKeyboard();
        }
        else {
            view.hideKeyboard();
        }
        return p_2.a;
    }
}

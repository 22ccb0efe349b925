/*
 * A one-argument function over a LoaderState that drives the keyboard of the given MessageHost: a
 * visible state calls showKeyboard, any other state calls hideKeyboard, and each call returns
 * Unit.
 */
package app.base.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.loader.LoaderState;
import app.fragment.MessageHost;
import kotlin.jvm.internal.Lambda;
public final class LoadingToggle extends Lambda implements Function1 {
    public final MessageHost view;

    public LoadingToggle(MessageHost view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object p1) {
        if (((LoaderState) p1).visible) {
            view.showKeyboard();
        }
        else {
            view.hideKeyboard();
        }
        return Unit.INSTANCE;
    }
}

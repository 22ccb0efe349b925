package app.di5;

import app.viewmodel.RouterPresenter;
import navigation2.ScreenViewModel;

/**
 * Factory for RouterPresenter, which needs only the screen view model.
 */
public final class PreferencesDefinition extends dk.i_2 implements ck.p_2 {
    public static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

    public PreferencesDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiverArg, Object itArg) {
        sl.a_2 $receiver = (sl.a_2) receiverArg;
        ql.a_2 it = (ql.a_2) itArg;
        v.e_2.f($receiver, "$receiver");
        // Both arguments are checked non-null before any lookup.
        v.e_2.f(it, "it");
        return new RouterPresenter((ScreenViewModel)$receiver.c(dk.n_2.a(ScreenViewModel.class), null, null));
    }
}

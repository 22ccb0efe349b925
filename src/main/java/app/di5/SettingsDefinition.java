package app.di5;

import app.auth5.AuthViewModel;
import app.password.NewPasswordPresenter;
import app.resources.ResourceProvider;
import navigation2.ScreenViewModel;

/**
 * Factory for NewPasswordPresenter; uses the app.auth5 AuthViewModel.
 */
public final class SettingsDefinition extends dk.i_2 implements ck.p_2 {
    public static final SettingsDefinition INSTANCE = new SettingsDefinition();

    public SettingsDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiverArg, Object itArg) {
        sl.a_2 $receiver = (sl.a_2) receiverArg;
        ql.a_2 it = (ql.a_2) itArg;
        v.e_2.f($receiver, "$receiver");
        v.e_2.f(it, "it");
        // The AuthViewModel lookup resolves the app.auth5 type imported here.
        return new NewPasswordPresenter((ScreenViewModel)$receiver.c(dk.n_2.a(ScreenViewModel.class), null, null), (ResourceProvider)$receiver.c(dk.n_2.a(ResourceProvider.class), null, null), (AuthViewModel)$receiver.c(dk.n_2.a(AuthViewModel.class), null, null));
    }
}

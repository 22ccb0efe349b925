package app.di5;

import app.auth.AuthViewModel;
import app.register.RegisterViewModel;
import app.resources.ResourceProvider;
import navigation2.ScreenViewModel;

/**
 * Factory for RegisterViewModel built from screen state, resources and AuthViewModel.
 */
public final class RegistrationDefinition extends dk.i_2 implements ck.p_2 {
    public static final RegistrationDefinition INSTANCE = new RegistrationDefinition();

    public RegistrationDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiverArg, Object itArg) {
        sl.a_2 $receiver = (sl.a_2) receiverArg;
        ql.a_2 it = (ql.a_2) itArg;
        // Both arguments are checked non-null before any lookup.
        v.e_2.f($receiver, "$receiver");
        v.e_2.f(it, "it");
        return new RegisterViewModel((ScreenViewModel)$receiver.c(dk.n_2.a(ScreenViewModel.class), null, null), (ResourceProvider)$receiver.c(dk.n_2.a(ResourceProvider.class), null, null), (AuthViewModel)$receiver.c(dk.n_2.a(AuthViewModel.class), null, null));
    }
}

package app.di5;

import app.auth4.AuthViewModel;
import app.resources.ResourceProvider;
import forgotpassword.ForgotPasswordPresenter;
import navigation2.ScreenViewModel;

/**
 * Factory for ForgotPasswordPresenter; uses the app.auth4 AuthViewModel.
 */
public final class ContentDefinition extends dk.i_2 implements ck.p_2 {
    public static final ContentDefinition INSTANCE = new ContentDefinition();

    public ContentDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiverArg, Object itArg) {
        sl.a_2 $receiver = (sl.a_2) receiverArg;
        ql.a_2 it = (ql.a_2) itArg;
        v.e_2.f($receiver, "$receiver");
        v.e_2.f(it, "it");
        // The AuthViewModel lookup resolves the app.auth4 type imported here.
        return new ForgotPasswordPresenter((ScreenViewModel)$receiver.c(dk.n_2.a(ScreenViewModel.class), null, null), (ResourceProvider)$receiver.c(dk.n_2.a(ResourceProvider.class), null, null), (AuthViewModel)$receiver.c(dk.n_2.a(AuthViewModel.class), null, null));
    }
}

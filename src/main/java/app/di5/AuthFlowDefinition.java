package app.di5;

import app.auth.AuthViewModel;
import app.error2.ErrorMapper;
import app.resources.ResourceProvider;
import hr.quanebex.common.data.interactor.AuthInteractor;

/**
 * Factory for the app.auth AuthViewModel, which also needs resources.
 */
public final class AuthFlowDefinition extends dk.i_2 implements ck.p_2 {
    public static final AuthFlowDefinition INSTANCE = new AuthFlowDefinition();

    public AuthFlowDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiverArg, Object itArg) {
        sl.a_2 $receiver = (sl.a_2) receiverArg;
        ql.a_2 it = (ql.a_2) itArg;
        v.e_2.f($receiver, "$receiver");
        v.e_2.f(it, "it");
        // This AuthViewModel is from app.auth, distinct from the other AuthViewModel classes.
        return new AuthViewModel((ResourceProvider)$receiver.c(dk.n_2.a(ResourceProvider.class), null, null), (AuthInteractor)$receiver.c(dk.n_2.a(AuthInteractor.class), null, null), (ErrorMapper)$receiver.c(dk.n_2.a(ErrorMapper.class), null, null));
    }
}

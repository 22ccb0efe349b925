package app.di5;

import app.auth4.AuthViewModel;
import app.error2.ErrorMapper;
import hr.quanebex.common.data.interactor.AuthInteractor;

/**
 * Factory for the app.auth4 AuthViewModel from interactor and error mapper.
 */
public final class AuthorizationDefinition extends dk.i_2 implements ck.p_2 {
    public static final AuthorizationDefinition INSTANCE = new AuthorizationDefinition();

    public AuthorizationDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiverArg, Object itArg) {
        sl.a_2 $receiver = (sl.a_2) receiverArg;
        ql.a_2 it = (ql.a_2) itArg;
        // Both arguments are checked non-null before any lookup.
        v.e_2.f($receiver, "$receiver");
        v.e_2.f(it, "it");
        return new AuthViewModel((AuthInteractor)$receiver.c(dk.n_2.a(AuthInteractor.class), null, null), (ErrorMapper)$receiver.c(dk.n_2.a(ErrorMapper.class), null, null));
    }
}

package app.di5;

import app.error2.ErrorMapper;
import auth.FacebookAuthPresenter;
import hr.quanebex.common.data.interactor.FacebookAuthInteractor;

/**
 * Factory for FacebookAuthPresenter, fetching its interactor and error mapper from the container.
 */
public final class FacebookAuthDefinition extends dk.i_2 implements ck.p_2 {
    public static final FacebookAuthDefinition INSTANCE = new FacebookAuthDefinition();

    public FacebookAuthDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiverArg, Object itArg) {
        sl.a_2 $receiver = (sl.a_2) receiverArg;
        ql.a_2 it = (ql.a_2) itArg;
        // Both arguments are checked non-null before any lookup.
        v.e_2.f($receiver, "$receiver");
        v.e_2.f(it, "it");
        return new FacebookAuthPresenter((FacebookAuthInteractor)$receiver.c(dk.n_2.a(FacebookAuthInteractor.class), null, null), (ErrorMapper)$receiver.c(dk.n_2.a(ErrorMapper.class), null, null));
    }
}

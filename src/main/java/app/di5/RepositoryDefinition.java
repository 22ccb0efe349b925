package app.di5;

import navigation2.ScreenViewModel;

/**
 * Factory for ScreenViewModel; it takes no dependencies.
 */
public final class RepositoryDefinition extends dk.i_2 implements ck.p_2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiverArg, Object itArg) {
        sl.a_2 $receiver = (sl.a_2) receiverArg;
        ql.a_2 it = (ql.a_2) itArg;
        v.e_2.f($receiver, "$receiver");
        v.e_2.f(it, "it");
        // A fresh instance per request since it is registered as a factory.
        return new ScreenViewModel();
    }
}

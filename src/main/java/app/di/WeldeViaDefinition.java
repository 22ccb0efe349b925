package app.di;

import errors.ErrorMapper;

import hr.quanebex.common.data.interactor.WeldeViaInteractor;
import hr.quanebex.common.data.interactor.SkillInteractor;

import app.mapper.WeldeViaViewModel;

/**
 * Builds a WeldeViaViewModel from the job, skill and error mapping dependencies in the scope.
 */
public final class WeldeViaDefinition extends dk.i_2 implements ck.p_2 {
    public static final WeldeViaDefinition INSTANCE = new WeldeViaDefinition();


    public WeldeViaDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiver, Object it) {
        final sl.a_2 scope = (sl.a_2) receiver;
        final ql.a_2 parameters = (ql.a_2) it;
        v.e_2.f(scope, "$receiver");
        v.e_2.f(parameters, "it");
        // The constructor takes its dependencies in this order: job interactor, skill interactor,
        // error mapper.
        return new WeldeViaViewModel(
                (WeldeViaInteractor) scope.c(dk.n_2.a(WeldeViaInteractor.class), null, null),
                (SkillInteractor) scope.c(dk.n_2.a(SkillInteractor.class), null, null),
                (ErrorMapper) scope.c(dk.n_2.a(ErrorMapper.class), null, null));
    }
}

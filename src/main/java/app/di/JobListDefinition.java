package app.di;

import errors.ErrorMapper;

import hr.quanebex.common.data.interactor.JobListInteractor;

import app.jobs.JobListViewModel;

/**
 * Builds a JobListViewModel from the job list interactor and the error mapper.
 */
public final class JobListDefinition extends dk.i_2 implements ck.p_2 {
    public static final JobListDefinition INSTANCE = new JobListDefinition();


    public JobListDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiver, Object it) {
        final sl.a_2 scope = (sl.a_2) receiver;
        final ql.a_2 parameters = (ql.a_2) it;
        v.e_2.f(scope, "$receiver");
        v.e_2.f(parameters, "it");
        // Both dependencies must be registered elsewhere; this module registers neither.
        return new JobListViewModel((JobListInteractor) scope.c(dk.n_2.a(JobListInteractor.class), null, null),
                (ErrorMapper) scope.c(dk.n_2.a(ErrorMapper.class), null, null));
    }
}

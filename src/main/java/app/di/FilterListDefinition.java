package app.di;

import app.jobs.JobListViewModel;

import main.MainModel;

import app.resources.ResourceProvider;

import app.studenttype.router.StudentTypeRouter;

/**
 * Builds a MainModel from the router, the job list view model and the resource provider.
 */
public final class FilterListDefinition extends dk.i_2 implements ck.p_2 {
    public static final FilterListDefinition INSTANCE = new FilterListDefinition();


    public FilterListDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiver, Object it) {
        final sl.a_2 scope = (sl.a_2) receiver;
        final ql.a_2 parameters = (ql.a_2) it;
        v.e_2.f(scope, "$receiver");
        v.e_2.f(parameters, "it");
        // The router and job list view model are factories in this module, so MainModel gets its
        // own new instances.
        return new MainModel((StudentTypeRouter) scope.c(dk.n_2.a(StudentTypeRouter.class), null, null),
                (JobListViewModel) scope.c(dk.n_2.a(JobListViewModel.class), null, null),
                (ResourceProvider) scope.c(dk.n_2.a(ResourceProvider.class), null, null));
    }
}

/*
 * A Koin definition that builds a JobListViewModel from a JobListInteractor and an ErrorMapper
 * taken from the scope. It ignores its parameters apart from the null check. AppModulesInit
 * registers it for JobListViewModel.
 */
package app.di;

import app.error2.ErrorMapper;

import hr.quanebex.common.data.interactor.JobListInteractor;

import app.jobs.JobListViewModel;

public final class JobListDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final JobListDefinition INSTANCE = new JobListDefinition();


    public JobListDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        final org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Neither dependency has an entry in AppModulesInit, so both must be resolvable from the
        // scope when this runs, or scope.get throws before the view model exists.
        return new JobListViewModel((JobListInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JobListInteractor.class), null, null),
                (ErrorMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
    }
}

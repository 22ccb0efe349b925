/*
 * A Koin definition that builds a MainModel, the type imported from categorymodel, from three
 * dependencies fetched from the scope passed in. Its parameters are null-checked but otherwise
 * unused. AppModulesInit registers it for its MainModel key and then calls xj.b_2.l on it.
 */
package app.di;

import app.jobs.JobListViewModel;

import categorymodel.MainModel;

import app.resources.ResourceProvider;

import app.studenttype.router.StudentTypeRouter;

public final class FilterListDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FilterListDefinition INSTANCE = new FilterListDefinition();


    public FilterListDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        final org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The three scope.get calls run left to right, so StudentTypeRouter is created first; if a
        // later lookup throws, the earlier instances are never returned. ResourceProvider has no
        // entry in AppModulesInit.
        return new MainModel((StudentTypeRouter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StudentTypeRouter.class), null, null),
                (JobListViewModel) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JobListViewModel.class), null, null),
                (ResourceProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
    }
}

/*
 * A Koin definition that ignores its scope and parameters and returns a new StudentTypeRouter on
 * every call. AppModulesInit registers it for StudentTypeRouter with ll.c_2.Factory.
 */
package app.di;

import app.studenttype.router.StudentTypeRouter;

public final class CategoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CategoryDefinition INSTANCE = new CategoryDefinition();


    public CategoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        final org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        // Neither argument is used, but each must be non-null, or these checks throw before
        // construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new StudentTypeRouter();
    }
}

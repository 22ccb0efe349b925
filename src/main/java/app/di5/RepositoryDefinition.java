/*
 * Koin factory lambda that creates a ScreenViewModel with no dependencies.
 */
package app.di5;

import navigation2.ScreenViewModel;

public final class RepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    /**
     * The scope and parameters are null-checked and otherwise unused. As a factory, every
     * resolution yields a separate ScreenViewModel, so the objects built in this package never
     * share one through Koin.
     */
    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new ScreenViewModel();
    }
}

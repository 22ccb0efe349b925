/*
 * A Koin definition that returns a new Placeholder on every call and ignores its arguments.
 * SearchViewModelDefinition resolves it for AddSkillsPresenter.
 */
package app.di;

import app.placeholder.Placeholder;

public final class FilterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FilterDefinition INSTANCE = new FilterDefinition();


    public FilterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        final org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        // The arguments are only null-checked here and are never read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new Placeholder();
    }
}

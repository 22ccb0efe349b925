/*
 * A Koin definition that returns a new NavigationObserver on every call and takes nothing from its
 * scope. JobsViewModelDefinition resolves it when building WeldeViaViewModel2.
 */
package app.di;

import app.navigation2.NavigationObserver;

public final class DetailsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DetailsDefinition INSTANCE = new DetailsDefinition();


    public DetailsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        final org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        // The arguments are only null-checked; a wrong type has already failed at the casts above.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new NavigationObserver();
    }
}

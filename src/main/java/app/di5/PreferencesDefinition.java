/*
 * Koin factory lambda that builds a RouterPresenter around a ScreenViewModel resolved from the
 * calling scope.
 */
package app.di5;

import app.viewmodel.RouterPresenter;
import navigation2.ScreenViewModel;

public final class PreferencesDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

    public PreferencesDefinition() {
        super(2);
    }

    /**
     * Parameters are null-checked but unused. ScreenViewModel is a factory in AppModules, so each
     * RouterPresenter gets its own.
     */
    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new RouterPresenter((ScreenViewModel)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null, null));
    }
}

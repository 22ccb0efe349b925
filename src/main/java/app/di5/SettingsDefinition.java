/*
 * Koin factory lambda that builds a NewPasswordPresenter from a ScreenViewModel, a
 * ResourceProvider and an app.auth5.AuthViewModel resolved in the calling scope.
 */
package app.di5;

import app.auth5.AuthViewModel;
import app.password.NewPasswordPresenter;
import app.resources.ResourceProvider;
import navigation2.ScreenViewModel;

public final class SettingsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SettingsDefinition INSTANCE = new SettingsDefinition();

    public SettingsDefinition() {
        super(2);
    }

    /**
     * Parameters are null-checked but unused. The three dependencies are resolved in constructor
     * order, and a missing definition for any of them makes Koin throw before the presenter
     * exists.
     */
    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new NewPasswordPresenter((ScreenViewModel)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null, null), (ResourceProvider)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (AuthViewModel)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, null));
    }
}

/*
 * Koin factory lambda that builds a RegisterViewModel from a ScreenViewModel, a ResourceProvider
 * and an app.auth.AuthViewModel resolved in the calling scope.
 */
package app.di5;

import app.auth.AuthViewModel;
import app.register.RegisterViewModel;
import app.resources.ResourceProvider;
import navigation2.ScreenViewModel;

public final class RegistrationDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RegistrationDefinition INSTANCE = new RegistrationDefinition();

    public RegistrationDefinition() {
        super(2);
    }

    /**
     * Parameters are null-checked but unused. AppModules flags this definition as a view model, so
     * CollegePickerDefinition and RegisterPickerDefinition obtain it through the "REGISTER"
     * fragment's ViewModelStore. That store calls this lambda only when it lacks one.
     */
    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new RegisterViewModel((ScreenViewModel)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null, null), (ResourceProvider)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (AuthViewModel)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, null));
    }
}

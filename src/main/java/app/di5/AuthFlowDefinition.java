/*
 * Koin factory lambda that builds an app.auth.AuthViewModel from the ResourceProvider,
 * AuthInteractor and ErrorMapper resolved in the calling scope.
 */
package app.di5;

import app.auth.AuthViewModel;
import app.error2.ErrorMapper;
import app.resources.ResourceProvider;
import hr.quanebex.common.data.interactor.AuthInteractor;

public final class AuthFlowDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AuthFlowDefinition INSTANCE = new AuthFlowDefinition();

    public AuthFlowDefinition() {
        super(2);
    }

    /**
     * Receives the resolving scope and the definition parameters. The parameters are null-checked
     * but not read.
     */
    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each get uses no qualifier and no parameters. If a type has no definition, Koin throws
        // at that get, so the view model is never constructed with a missing argument.
        return new AuthViewModel((ResourceProvider)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (AuthInteractor)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, null), (ErrorMapper)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
    }
}

/*
 * Koin factory lambda that builds an app.auth4.AuthViewModel from the scope's AuthInteractor and
 * ErrorMapper. ContentDefinition pulls this type into ForgotPasswordPresenter.
 */
package app.di5;

import app.auth4.AuthViewModel;
import app.error2.ErrorMapper;
import hr.quanebex.common.data.interactor.AuthInteractor;

public final class AuthorizationDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AuthorizationDefinition INSTANCE = new AuthorizationDefinition();

    public AuthorizationDefinition() {
        super(2);
    }

    /**
     * The definition parameters are only null-checked. Both constructor arguments come from the
     * scope, and a missing definition for either makes Koin throw here.
     */
    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new AuthViewModel((AuthInteractor)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, null), (ErrorMapper)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
    }
}

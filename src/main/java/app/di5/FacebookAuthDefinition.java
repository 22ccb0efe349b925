/*
 * Koin factory lambda that builds a FacebookAuthPresenter from the scope's FacebookAuthInteractor
 * and ErrorMapper.
 */
package app.di5;

import app.error2.ErrorMapper;
import auth.FacebookAuthPresenter;
import hr.quanebex.common.data.interactor.FacebookAuthInteractor;

public final class FacebookAuthDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FacebookAuthDefinition INSTANCE = new FacebookAuthDefinition();

    public FacebookAuthDefinition() {
        super(2);
    }

    /**
     * Parameters are null-checked but unused. AppModules registers this as a plain factory, so
     * FragmentViewModelDefinition gets a new presenter for every LoginPresenter it builds.
     */
    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new FacebookAuthPresenter((FacebookAuthInteractor)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FacebookAuthInteractor.class), null, null), (ErrorMapper)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
    }
}

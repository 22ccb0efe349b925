/*
 * Koin factory lambda that builds a FunnyJobViewModel from two scope lookups made at call time;
 * its definition parameters are checked but unused. Both lookups happen per call and both
 * definitions are factories, so each new FunnyJobViewModel receives its own controller and
 * DorteFenViewModel.
 */
package app.di.jobs;

import app.controller.FragmentCallbackController;

import kotlin.jvm.functions.Function2;
import dortefen.presentation.DorteFenViewModel;

import jobs2.FunnyJobViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
public final class FunnyJobViewModelFactory extends Lambda implements Function2 {
    public static final FunnyJobViewModelFactory INSTANCE = new FunnyJobViewModelFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope $receiver = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        // Kotlin's parameter checks throw before any lookup if a null scope or parameter list is
        // passed.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Depends on FragmentCallbackController and DorteFenViewModel, both registered in the
        // same jobs module.
        return new FunnyJobViewModel((FragmentCallbackController) $receiver.get(Reflection.getOrCreateKotlinClass(FragmentCallbackController.class), null, null), (DorteFenViewModel) $receiver.get(Reflection.getOrCreateKotlinClass(DorteFenViewModel.class), null, null));
    }

    /**
     * Arity 2 matches the two Object arguments that invoke accepts.
     */
    public FunnyJobViewModelFactory() {
        super(2);
    }
}

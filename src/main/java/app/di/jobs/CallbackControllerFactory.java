/*
 * Koin factory lambda that checks the scope and definition parameters are non-null, then returns a
 * new FragmentCallbackController without using either.
 */
package app.di.jobs;

import app.controller.FragmentCallbackController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
public final class CallbackControllerFactory extends Lambda implements Function2 {
    public static final CallbackControllerFactory INSTANCE = new CallbackControllerFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope $receiver = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FragmentCallbackController();
    }

    public CallbackControllerFactory() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments; one shared
        // INSTANCE is enough because the lambda holds no state.
        super(2);
    }
}

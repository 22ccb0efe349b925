package destructuring;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.DefinitionParameters;

/**
 * The first parameter handed to a Koin definition, as a Kotlin definition's
 * "(fragment) -> ..." destructuring reads it: the receiver and the parameters must not be null.
 */
public final class DestructuringHelper {
    private DestructuringHelper() {
    }

    public static Object destructure(Object receiver, String receiverName, DefinitionParameters parameters, String parameterName) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(parameters, parameterName);
        return parameters.get(0);
    }

    public static Object firstParameter(Object receiver, String receiverName, DefinitionParameters parameters, String parameterName) {
        return destructure(receiver, receiverName, parameters, parameterName);
    }

    public static Object firstComponent(Object receiver, String receiverName, DefinitionParameters parameters, String parameterName) {
        return destructure(receiver, receiverName, parameters, parameterName);
    }
}

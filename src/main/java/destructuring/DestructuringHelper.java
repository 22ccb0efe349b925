/*
 * Passes Koin definition arguments on to helpers.DestructuringHelper.extract, which checks them
 * and returns the first definition parameter.
 */
package destructuring;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The first parameter handed to a Koin definition, under the names the definitions of this package
 * call it by: the same R8 outline as helpers.DestructuringHelper.
 */
public final class DestructuringHelper {
    private DestructuringHelper() {
    }

    public static Object destructure(Object receiver, String receiverName, DefinitionParameters parameters, String parameterName) {
        // The receiver is cast to Scope first, so any other type throws ClassCastException before
        // the null checks run.
        return helpers.DestructuringHelper.extract((Scope) receiver, receiverName, parameters, parameterName);
    }

    public static Object firstParameter(Object receiver, String receiverName, DefinitionParameters parameters, String parameterName) {
        return destructure(receiver, receiverName, parameters, parameterName);
    }
}

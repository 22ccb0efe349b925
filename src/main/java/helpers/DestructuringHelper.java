/*
 * Checks a Koin definition's scope and parameters for null and returns the first definition
 * parameter; destructure runs the same steps.
 */
package helpers;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * R8 outline of a Koin definition's prologue: checks the receiver scope and the parameters, then
 * takes the first definition parameter (what Kotlin's destructuring component1() reads).
 */
public final class DestructuringHelper {
    private DestructuringHelper() {
    }

    public static Object extract(Scope scope, String scopeName, DefinitionParameters parameters, String parameterName) {
        // Each check throws NullPointerException, naming the given parameter, when the value is
        // null.
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parameterName);
        // Index 0 is the first value passed at resolution, for example the fragment in
        // parametersOf(fragment).
        return parameters.get(0);
    }

    /**
     * The same as extract, under the name the Koin definitions call it by.
     */
    public static Object destructure(Scope scope, String scopeName, DefinitionParameters parameters, String parameterName) {
        return extract(scope, scopeName, parameters, parameterName);
    }
}

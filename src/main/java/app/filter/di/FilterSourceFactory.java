/*
 * Koin factory that returns a new NetworkComponent on each resolution; it reads nothing from the
 * scope or the parameters.
 */
package app.filter.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.network.NetworkComponent;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
public final class FilterSourceFactory extends Lambda implements Function2 {
    public static final FilterSourceFactory INSTANCE = new FilterSourceFactory();

    public FilterSourceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        // The checks only reject null arguments, and NetworkComponent is built with no
        // dependencies, so this factory never fails on a missing definition.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new NetworkComponent();
    }
}

/*
 * Koin factory that returns a new ReloadableRepository on each resolution, with no dependencies
 * taken from the scope or parameters.
 */
package app.filter.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.filter4.ReloadableRepository;

public final class LocationCacheFactory extends Lambda implements Function2 {
    public static final LocationCacheFactory INSTANCE = new LocationCacheFactory();

    public LocationCacheFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // LocationPickerFactory resolves this type, so each CountyFilterFragment it builds holds
        // its own ReloadableRepository rather than a shared one.
        return new ReloadableRepository();
    }
}

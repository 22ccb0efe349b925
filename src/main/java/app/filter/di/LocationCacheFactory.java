package app.filter.di;

import functions.Function2;
import jvm.Intrinsics;
import parameter.ParametersHolder;
import runtime.Lambda;
import scope.Scope;
import storage.ReloadableRepository;

/**
 * Each resolution yields a separate ReloadableRepository, so cached state is not shared between
 * consumers.
 */
public final class LocationCacheFactory extends Lambda implements Function2 {
    public static final LocationCacheFactory INSTANCE = new LocationCacheFactory();

    public LocationCacheFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ReloadableRepository();
    }
}

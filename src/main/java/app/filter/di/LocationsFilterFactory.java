/*
 * Koin factory that builds LocationsApiImpl from the scope's ErrorMapper and LocationsInteractor;
 * ModuleDefinition registers it as the LocationsApi type.
 */
package app.filter.di;

import app.error2.ErrorMapper;
import kotlin.jvm.functions.Function2;
import hr.quanebex.common.data.interactor.LocationsInteractor;
import kotlin.jvm.internal.Intrinsics;
import location.LocationsApiImpl;
import org.koin.core.parameter.DefinitionParameters;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
public final class LocationsFilterFactory extends Lambda implements Function2 {
    public static final LocationsFilterFactory INSTANCE = new LocationsFilterFactory();

    public LocationsFilterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        // Only null arguments are rejected here; the parameter holder is never read.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ModuleDefinition defines neither ErrorMapper nor LocationsInteractor, so both must come
        // from other loaded modules before LocationsApi can be resolved.
        return new LocationsApiImpl(
                (ErrorMapper) scope.get(ClassReferences.classOf(ErrorMapper.class), null, null),
                (LocationsInteractor) scope.get(ClassReferences.classOf(LocationsInteractor.class), null, null)
        );
    }
}

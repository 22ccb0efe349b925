/*
 * A Koin definition that builds a LocationsProvider from a LocationsInteractor and an ErrorMapper
 * fetched from the scope. Its parameters are only null-checked. HomeViewModelDefinition depends on
 * the LocationsProvider that AppModulesInit registers with this definition.
 */
package app.di;

import app.error2.ErrorMapper;

import hr.quanebex.common.data.interactor.LocationsInteractor;

import locations.LocationsProvider;

public final class LocationsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LocationsDefinition INSTANCE = new LocationsDefinition();


    public LocationsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        final org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run in argument order; neither LocationsInteractor nor ErrorMapper has an entry
        // in AppModulesInit, so both must already be resolvable in the scope.
        return new LocationsProvider(
                (LocationsInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationsInteractor.class), null, null),
                (ErrorMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
    }
}

/*
 * Koin factory lambda that builds a LocationsViewModel from the scope's LocationsInteractor and
 * ErrorMapper.
 */
package app.di5;

import app.error2.ErrorMapper;
import app.locations.LocationsViewModel;
import hr.quanebex.common.data.interactor.LocationsInteractor;

public final class LocationsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LocationsDefinition INSTANCE = new LocationsDefinition();

    public LocationsDefinition() {
        super(2);
    }

    /**
     * Parameters are null-checked but unused. AppModules registers this as a plain factory, so
     * CollegePickerDefinition receives a new LocationsViewModel for each PlaceListViewModel it
     * builds.
     */
    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new LocationsViewModel((LocationsInteractor)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationsInteractor.class), null, null), (ErrorMapper)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
    }
}

package app.di;

import errors.ErrorMapper;

import hr.quanebex.common.data.interactor.LocationsInteractor;

import locations.LocationsProvider;

/**
 * Builds a LocationsProvider from the locations interactor and the error mapper.
 */
public final class LocationsDefinition extends dk.i_2 implements ck.p_2 {
    public static final LocationsDefinition INSTANCE = new LocationsDefinition();


    public LocationsDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiver, Object it) {
        final sl.a_2 scope = (sl.a_2) receiver;
        final ql.a_2 parameters = (ql.a_2) it;
        v.e_2.f(scope, "$receiver");
        v.e_2.f(parameters, "it");
        // The interactor is not registered in this module and must come from another one.
        return new LocationsProvider(
                (LocationsInteractor) scope.c(dk.n_2.a(LocationsInteractor.class), null, null),
                (ErrorMapper) scope.c(dk.n_2.a(ErrorMapper.class), null, null));
    }
}

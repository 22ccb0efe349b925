package app.di5;

import app.error2.ErrorMapper;
import app.locations.LocationsViewModel;
import hr.quanebex.common.data.interactor.LocationsInteractor;

/**
 * Factory for LocationsViewModel built from its interactor and error mapper.
 */
public final class LocationsDefinition extends dk.i_2 implements ck.p_2 {
    public static final LocationsDefinition INSTANCE = new LocationsDefinition();

    public LocationsDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiverArg, Object itArg) {
        sl.a_2 $receiver = (sl.a_2) receiverArg;
        ql.a_2 it = (ql.a_2) itArg;
        // Both arguments are checked non-null before any lookup.
        v.e_2.f($receiver, "$receiver");
        v.e_2.f(it, "it");
        return new LocationsViewModel((LocationsInteractor)$receiver.c(dk.n_2.a(LocationsInteractor.class), null, null), (ErrorMapper)$receiver.c(dk.n_2.a(ErrorMapper.class), null, null));
    }
}

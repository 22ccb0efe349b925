package app.ui.county;

import app.functional.Function;

import hr.quanebex.common.data.response.GetCountyPlacesData;

import tj.Unit;

/**
 * Throws away the places payload, leaving only a completion signal.
 */
public final class IgnoreResponseMapper<T, R> implements Function<GetCountyPlacesData, Unit> {
    public static final IgnoreResponseMapper INSTANCE = new IgnoreResponseMapper<>();

    @Override
    public Unit apply(GetCountyPlacesData getCountyPlacesData) {
        return Unit.INSTANCE;
    }
}

/*
 * Shared stateless mapper that drops a county places response and emits Unit. A stream can then
 * signal that the load finished without passing its data on.
 */
package app.ui.county;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.response.GetCountyPlacesData;

import kotlin.Unit;
public final class IgnoreResponseMapper<T, R> implements Function<GetCountyPlacesData, Unit> {
    public static final IgnoreResponseMapper INSTANCE = new IgnoreResponseMapper<>();

    @Override
    public Unit apply(GetCountyPlacesData getCountyPlacesData) {
        return Unit.INSTANCE;
    }
}

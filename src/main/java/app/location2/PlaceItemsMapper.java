/*
 * Turns a county places response into unselected residence place cells, one per geo location,
 * keeping each location's title, id and order.
 */
package app.location2;

import picker.cell.ResidencePlaceCell;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.models.GeoLocation;
import hr.quanebex.common.data.response.GetCountyPlacesData;

import java.util.ArrayList;

public final class PlaceItemsMapper<T, R> implements Function {
    public static final PlaceItemsMapper INSTANCE = new PlaceItemsMapper<>();

    @Override
    public Object apply(Object t) {
        GetCountyPlacesData data = (GetCountyPlacesData) t;
        Iterable locations = data.getGeoLocations();
        // Uses the size of the geo locations as capacity when they form a Collection and 10
        // otherwise; an empty collection gives an empty list.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(locations, 10));
        for (GeoLocation location : (Iterable<GeoLocation>) locations) {
            list.add(new ResidencePlaceCell(location.getTitle(), location.getId(), false));
        }
        return list;
    }
}

/*
 * Turns a county places response into unselected current-location place cells, one per geo
 * location, keeping each location's title, id and order.
 */
package app.location2;

import picker.cell.CurrentLocationPlaceCell;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.models.GeoLocation;
import hr.quanebex.common.data.response.GetCountyPlacesData;

import java.util.ArrayList;

public final class PlacesItemsMapper<T, R> implements Function {
    public static final PlacesItemsMapper INSTANCE = new PlacesItemsMapper<>();

    @Override
    public Object apply(Object t) {
        GetCountyPlacesData data = (GetCountyPlacesData) t;
        Iterable locations = data.getGeoLocations();
        // Capacity is the geo location count when that is a Collection, otherwise 10; for example
        // 4 locations give an ArrayList sized 4.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(locations, 10));
        for (GeoLocation location : (Iterable<GeoLocation>) locations) {
            list.add(new CurrentLocationPlaceCell(location.getTitle(), location.getId(), false));
        }
        return list;
    }
}

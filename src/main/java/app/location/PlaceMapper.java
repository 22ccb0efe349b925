/*
 * Rx mapping function that unpacks a county-places response and turns each of its geo locations
 * into a CurrentLocationPlaceCell, keeping response order. Each cell is unselected and carries the
 * location's title and id.
 */
package app.location;

import hr.quanebex.common.data.models.GeoLocation;
import hr.quanebex.common.data.response.GetCountyPlacesData;

import location2.CurrentLocationPlaceCell;

import java.util.ArrayList;

public final class PlaceMapper<T, R> implements io.reactivex.functions.Function {
    public static final PlaceMapper INSTANCE = new PlaceMapper<>();

    public PlaceMapper() {
    }

    @Override
    public Object apply(Object obj) {
        GetCountyPlacesData getCountyPlacesData = (GetCountyPlacesData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(getCountyPlacesData, "it");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getCountyPlacesData, "data");
        Iterable<GeoLocation> geoLocations = getCountyPlacesData.getGeoLocations();
        // The result is presized from the list size when the input is a collection, or for 10
        // entries otherwise; PlaceListConsumer marks the chosen cell later.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(geoLocations, 10));
        for (GeoLocation geoLocation : geoLocations) {
            arrayList.add(new CurrentLocationPlaceCell(geoLocation.getTitle(), geoLocation.getId(), false));
        }
        return arrayList;
    }
}

/*
 * Fills the captured CountyData with the places from a places response, mutating that county in
 * place. Each geo location becomes a "location" FilterItem that keeps the selected flag of any
 * earlier place with the same id. The county is then marked as having its places loaded. Earlier
 * places missing from the response are dropped, and the new list follows response order.
 */
package app.ui.county;

import app.filter3.FilterItem;
import app.ui.filterlocations.CountyData;

import io.reactivex.functions.Consumer;
import hr.quanebex.common.data.models.FilterResource;
import hr.quanebex.common.data.models.GeoLocation;
import hr.quanebex.common.data.response.GetCountyPlacesData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class PlacesConsumer<T> implements Consumer<GetCountyPlacesData> {
    public final CountyData $county;

    public PlacesConsumer(CountyData countyData) {
        this.$county = countyData;
    }

    @Override
    public void accept(GetCountyPlacesData getCountyPlacesData) {
        GetCountyPlacesData response = getCountyPlacesData;
        CountyData countyData = $county;
        Intrinsics.checkNotNullExpressionValue(response, "response");
        Intrinsics.checkNotNullParameter(countyData, "countyDataWrapper");
        Intrinsics.checkNotNullParameter(response, "response");
        Iterable iterable = response.getGeoLocations();
        // Capacity is the response size, or 10 when the size cannot be read.
        List<FilterItem> places = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (GeoLocation it : (Iterable<GeoLocation>) iterable) {
            FilterResource filterResource = new FilterResource(it.getId(), it.getTitle());
            Iterator iterator = countyData.places.iterator();

            // Carry the previous selection over to the reloaded place
            Object element;
            // The loop leaves element as the first earlier place with the same id, or as null when
            // there is none.
            while (true) {
                if (iterator.hasNext()) {
                    element = iterator.next();
                    FilterItem candidate = (FilterItem) element;
                    if (candidate.id != it.getId()) {
                        continue;
                    }
                } else {
                    element = null;
                }
                break;
            }

            FilterItem previous = (FilterItem) element;
            boolean selected;
            // Places not seen before start unselected. With earlier places [5 selected] and a
            // response of [5, 7], place 5 stays selected and place 7 is unselected.
            if (previous != null) {
                selected = previous.selected;
            } else {
                selected = false;
            }

            places.add(new FilterItem(filterResource, "location", selected));
        }

        Intrinsics.checkNotNullParameter(places, "<set-?>");
        // The old list is replaced only after the loop finishes, because the loop reads that list
        // for every location; the loaded flag is set last.
        countyData.places = places;
        countyData.arePlacesLoaded = true;
    }
}

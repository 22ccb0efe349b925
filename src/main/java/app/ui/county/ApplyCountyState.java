/*
 * Kotlin-style one-argument function that passes a FilterLocationsUi state to
 * FilterLocationCallbacks. It reports the county label together with whether a county is chosen,
 * and then the place label; a missing label becomes an empty string.
 */
package app.ui.county;

import app.location3.FilterLocationCallbacks;
import app.ui.filterlocations.FilterLocationsUi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class ApplyCountyState extends Lambda implements Function1 {
    public final FilterLocationCallbacks $callbacks;

    public ApplyCountyState(FilterLocationCallbacks callbacks) {
        super(1);
        this.$callbacks = callbacks;
    }

    @Override
    public Object invoke(Object obj) {
        FilterLocationsUi filterLocationsUi = (FilterLocationsUi) obj;
        FilterLocationCallbacks countyCallbacks = this.$callbacks;
        String placeLabel = "";
        String countyLabel = filterLocationsUi.selectedCountyLabel;
        if (countyLabel == null) {
            countyLabel = placeLabel;
        }

        // The flag is true only for a non-null, non-empty county label, so a null label arrives as
        // "" with false.
        countyCallbacks.onLocationUpdated(countyLabel, filterLocationsUi.selectedCountyLabel != null && filterLocationsUi.selectedCountyLabel.length() > 0);

        FilterLocationCallbacks placeCallbacks = this.$callbacks;
        String selectedPlace = filterLocationsUi.selectedPlaceLabel;
        if (selectedPlace != null) {
            placeLabel = selectedPlace;
        }
        // This runs after onLocationUpdated, so the host sees the county before the place; a null
        // place label is sent as "".
        placeCallbacks.onLocationSelected(placeLabel);
        return Unit.INSTANCE;
    }
}

/*
 * The callbacks of the location picker: four take a chosen county or place name, and onDismissed
 * carries no data. LocationsView gives all five default bodies.
 */
package listeners;

/**
 * The job location screen as its picker state shows it: the chosen county and place names for the
 * residence and the current location, and the end of the screen.
 */
public interface LocationPickerListener {
    void onCurrentLocationCountySelected(String name);

    void onCurrentLocationPlaceSelected(String name);

    void onResidenceCountySelected(String name);

    void onResidencePlaceSelected(String name);

    void onDismissed();
}

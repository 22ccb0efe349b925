/*
 * Turns the picker's four callbacks into its own field setters through default bodies, so an
 * implementer supplies only the four setters and openAppSettings. A pick reaches a field only
 * through these defaults: onCurrentLocationCountySelected, for one, calls setCountyTextField, the
 * county of residence field. Changing a default therefore moves a value into another field, and
 * onDismissed does nothing unless overridden.
 */
package locationview;

import listeners.LocationPickerListener;

/**
 * The job location screen (WeldeViaLocationsFragment): writes the picked county and place names
 * into its four fields and opens the app's settings. It is the listener the form's state reports
 * picks to (CountySelectViewModel.bind), each pick going to the field of its kind.
 */
public interface LocationsView extends LocationPickerListener {

    /** The place of residence field. */
    void setPlaceField(String placeName);

    /** The county of the current location field. */
    void setCountyField(String countyName);

    /** The place of the current location field. */
    void setPlaceTextField(String placeName);

    /** The county of residence field. */
    void setCountyTextField(String countyName);

    /**
     * This has no default, so every implementer must supply it.
     */
    void openAppSettings();

    /** Reported for the county of residence (the state's counties live data). */
    @Override
    default void onCurrentLocationCountySelected(String name) {
        setCountyTextField(name);
    }

    /** Reported for the place of residence (the state's selected-county live data). */
    @Override
    default void onCurrentLocationPlaceSelected(String name) {
        setPlaceField(name);
    }

    /** Reported for the county of the current location (the state's county live data). */
    @Override
    default void onResidenceCountySelected(String name) {
        setCountyField(name);
    }

    /** Reported for the place of the current location (the state's places live data). */
    @Override
    default void onResidencePlaceSelected(String name) {
        setPlaceTextField(name);
    }

    /** Nothing sends the form's dismissal; the saved apply closes the screen (ReloadConsumer). */
    @Override
    default void onDismissed() {
    }
}

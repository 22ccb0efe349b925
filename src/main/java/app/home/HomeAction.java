package app.home;

/**
 * The step of the home screen's location flow, posted by the view model and carried out by the
 * screen (ScreenStateCallbacks); HomeActionHandler dispatches on the declaration order.
 */
public enum HomeAction {
    /** A location arrived: stop the location updates. */
    LOCATION_RECEIVED,
    /** Ask the location client for updates. */
    REQUEST_LAST_LOCATION,
    /** Ask the user for the location permission. */
    REQUEST_PERMISSION,
    /** Check that the device's location settings allow the request. */
    REQUEST_LOCATION_SETTINGS
}

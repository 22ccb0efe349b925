/*
 * Joins both interfaces and answers onEvent itself, so implementers supply only the
 * LocationCallbacks methods.
 */
package viewmodel;

import location.LocationState;

/**
 * A view model that a location screen (hr.quanebex.common.fragment.LocationFragment) reports to:
 * each report (permission result, settings state, coordinates) goes to onLocationChanged.
 */
public interface LocationsVM extends LocationCallbacks, LocationEvents {

    @Override
    default void onEvent(LocationState event) {
        onLocationChanged(event);
    }
}

/*
 * Pairs an interface with a Defaults class of static helpers that hold the decision logic. Each
 * helper takes the callbacks object and reads its host, resources and stored LocationState.
 * Reports enter through onLocationChanged, which dispatches to the error, permission and
 * coordinate handlers. Those handlers set host.routeEvents to the next HomeAction or store a new
 * LocationState. getCurrentLocation must return what setCurrentLocation stored, since every later
 * decision compares against it.
 */
package viewmodel;

import app.home.HomeAction;
import app.resources.ResourceProvider;
import app.snackbar.ActionSnackbar;
import app.viewmodel2.HomeViewModel;

import hr.quanebex.R;

import location.Coordinates;
import location.LocationError;
import location.LocationSelected;
import location.LocationState;

/**
 * A view model that follows the device location: the screen reports what it learns (permission,
 * settings, coordinates) and the view model answers with the next step on its host's route
 * events (HomeAction), until coordinates arrive.
 */
public interface LocationCallbacks {

    /**
     * The Defaults helpers write its routeEvents and snackbarState.
     */
    HomeViewModel getHost();

    ResourceProvider getResourceProvider();

    LocationState getCurrentLocation();

    void setCurrentLocation(LocationState locationState);

    /** Carries on without a location (permission or location settings refused). */
    void onRefresh();

    void onResume();

    void onLocationChanged(LocationState locationState);

    void onLocationError(LocationError locationError);

    void onLocationSelected(LocationSelected locationSelected);

    /**
     * Boxed values let a caller pass unknown coordinates, and the Defaults helper ignores the call
     * unless both are present.
     */
    void onLocationUpdated(Double latitude, Double longitude);

    final class Defaults {
        private Defaults() {
        }

        /**
         * Tells the user, with a button to the app's settings, that the list is not sorted by
         * location while no location is known.
         */
        public static void onRefresh(LocationCallbacks callbacks) {
            // instanceof is false for null, so a view model with no stored state also shows the
            // message.
            if (!(callbacks.getCurrentLocation() instanceof Coordinates)) {
                callbacks.getHost().snackbarState.setValue(new ActionSnackbar(callbacks.getResourceProvider().getString(R.string.message_location_off), "", null, 4));
            }
        }

        /**
         * Known coordinates win over anything reported later; otherwise the report is handled
         * by its kind.
         */
        public static void onLocationChanged(LocationCallbacks callbacks, LocationState locationState) {
            LocationState current = callbacks.getCurrentLocation();
            // This check comes first. With Coordinates(45.8, 15.9) stored, even a LocationError
            // report re-sends 45.8 and 15.9 and sets LOCATION_RECEIVED again.
            if (current instanceof Coordinates) {
                Coordinates coordinates = (Coordinates) current;
                callbacks.onLocationUpdated(coordinates.latitude, coordinates.longitude);
            } else if (locationState instanceof LocationSelected) {
                callbacks.onLocationSelected((LocationSelected) locationState);
            } else if (locationState instanceof LocationError) {
                callbacks.onLocationError((LocationError) locationState);
            } else if (locationState instanceof Coordinates) {
                Coordinates coordinates = (Coordinates) locationState;
                callbacks.onLocationUpdated(coordinates.latitude, coordinates.longitude);
            }
        }

        /**
         * Enabled settings lead to the location request (or straight to the known coordinates);
         * disabled ones are stored, and the first time the view model carries on without a
         * location.
         */
        public static void onLocationError(LocationCallbacks callbacks, LocationError locationError) {
            HomeViewModel host = callbacks.getHost();
            // While REQUEST_LAST_LOCATION is the route value, an enabled report changes nothing,
            // so no second request is issued.
            if (locationError.enabled && host.routeEvents.getValue() != HomeAction.REQUEST_LAST_LOCATION) {
                LocationState current = callbacks.getCurrentLocation();
                if (current instanceof Coordinates) {
                    Coordinates coordinates = (Coordinates) current;
                    callbacks.onLocationUpdated(coordinates.latitude, coordinates.longitude);
                } else {
                    host.routeEvents.setValue(HomeAction.REQUEST_LAST_LOCATION);
                }
            } else if (!locationError.enabled) {
                // Example: three disabled reports in a row call onRefresh once, since the second
                // and third find a LocationError already stored.
                if (!(callbacks.getCurrentLocation() instanceof LocationError)) {
                    // This runs before the new state is stored, so onRefresh still sees the
                    // previous state.
                    callbacks.onRefresh();
                }
                callbacks.setCurrentLocation(locationError);
            }
        }

        /**
         * A granted permission leads to the settings check. A first refusal asks again; a refusal
         * of that request makes the view model carry on without a location.
         */
        public static void onLocationSelected(LocationCallbacks callbacks, LocationSelected locationSelected) {
            HomeViewModel host = callbacks.getHost();
            if (locationSelected.granted) {
                host.routeEvents.setValue(HomeAction.REQUEST_LOCATION_SETTINGS);
            } else if (host.routeEvents.getValue() == HomeAction.REQUEST_PERMISSION) {
                callbacks.onRefresh();
            } else {
                host.routeEvents.setValue(HomeAction.REQUEST_PERMISSION);
            }
        }

        /**
         * Stores the coordinates, when both are known, and stops the location updates.
         */
        public static void onLocationUpdated(LocationCallbacks callbacks, Double latitude, Double longitude) {
            // With either value null, nothing is stored and the route keeps its value.
            if (latitude != null && longitude != null) {
                callbacks.setCurrentLocation(new Coordinates(latitude, longitude));
                callbacks.getHost().routeEvents.setValue(HomeAction.LOCATION_RECEIVED);
            }
        }
    }
}

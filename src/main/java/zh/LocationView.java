/*
 * Extends LocationActions with one more call, so an implementer supplies both sets of methods.
 */
package zh;

import app.location.LocationActions;

/**
 * The profile location form (ProfileLocationFragment): what its state shows on it, and the app's
 * settings page it opens.
 */
public interface LocationView extends LocationActions {
    void openAppSettings();
}

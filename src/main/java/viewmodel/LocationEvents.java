/*
 * A single-method callback: every location report, whatever its kind, reaches the view model
 * through onEvent.
 */
package viewmodel;

import location.LocationState;

/**
 * What a location screen (hr.quanebex.common.fragment.LocationFragment) needs of its view model:
 * it takes each report (permission result, settings state, coordinates). The home list's view
 * models (LocationsVM) and the filter's (app.viewmodel2.LocationView) each handle it their way.
 */
public interface LocationEvents {

    void onEvent(LocationState event);
}

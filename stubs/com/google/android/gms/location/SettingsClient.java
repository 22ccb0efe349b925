// Stand-in for Play services location (com.google.android.gms:play-services-location), which is not on the
// class path: device location is a device service. Only the members the app calls; the location reported is the
// one the start or a test sets with LocationServices.setDeviceLocation(lat, lng).
package com.google.android.gms.location;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Replaces com.google.android.gms.location.SettingsClient. */
public class SettingsClient {
    public SettingsClient(Context context) {}

    /** Succeeds at once with the device's states (see LocationSettingsStates.fromIntent). */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        // Ignores the request and always succeeds; Play services fails the task when settings fall
        // short.
        return Tasks.forResult(new LocationSettingsResponse(LocationSettingsStates.fromIntent(null)));
    }
}

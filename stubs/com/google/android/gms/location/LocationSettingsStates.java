// Stand-in for Play services location (com.google.android.gms:play-services-location), which is not on the
// class path: device location is a device service. Only the members the app calls; the location reported is the
// one the start or a test sets with LocationServices.setDeviceLocation(lat, lng).
package com.google.android.gms.location;

import android.content.Intent;

/** Replaces com.google.android.gms.location.LocationSettingsStates. */
public final class LocationSettingsStates {
    private final boolean gpsUsable;
    private final boolean networkLocationUsable;

    public LocationSettingsStates(boolean gpsUsable, boolean networkLocationUsable) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
    }

    /** Location is usable when the device has a location set (LocationServices.setDeviceLocation). */
    public static LocationSettingsStates fromIntent(Intent intent) {
        // Ignores the intent, from whose extras Play services reads the states; both flags here
        // follow the device location.
        boolean on = LocationServices.deviceLat != null && LocationServices.deviceLng != null;
        return new LocationSettingsStates(on, on);
    }

    public boolean isGpsUsable() { return gpsUsable; }

    public boolean isNetworkLocationUsable() { return networkLocationUsable; }
}

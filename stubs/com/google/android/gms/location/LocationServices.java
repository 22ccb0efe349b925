// Stand-in for Play services location (com.google.android.gms:play-services-location), which is not on the
// class path: device location is a device service. Only the members the app calls; the location reported is the
// one the start or a test sets with LocationServices.setDeviceLocation(lat, lng).
package com.google.android.gms.location;

import android.content.Context;

/** Replaces com.google.android.gms.location.LocationServices. */
public final class LocationServices {
    static volatile Double deviceLat;
    static volatile Double deviceLng;

    private LocationServices() {}

    /** Sets the location the device reports; null for either value means no fix. */
    public static void setDeviceLocation(Double lat, Double lng) {
        // Play services has no such setter; the values are read when the posted update runs.
        deviceLat = lat;
        deviceLng = lng;
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}

// Stand-in for Play services location (com.google.android.gms:play-services-location), which is not on the
// class path: device location is a device service. Only the members the app calls; the location reported is the
// one the start or a test sets with LocationServices.setDeviceLocation(lat, lng).
package com.google.android.gms.location;

/** Replaces com.google.android.gms.location.LocationCallback. */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {}

    public void onLocationAvailability(LocationAvailability availability) {}
}

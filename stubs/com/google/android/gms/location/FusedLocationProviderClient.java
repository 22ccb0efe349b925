// Stand-in for Play services location (com.google.android.gms:play-services-location), which is not on the
// class path: device location is a device service. Only the members the app calls; the location reported is the
// one the start or a test sets with LocationServices.setDeviceLocation(lat, lng).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;

/** Replaces com.google.android.gms.location.FusedLocationProviderClient. */
public class FusedLocationProviderClient {
    private final Context context;
    private final java.util.Set<LocationCallback> active =
            Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<LocationCallback, Boolean>());

    public FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /** Delivers the device location (see LocationServices.setDeviceLocation) once on the looper. */
    public void requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        // The request is ignored and one answer is posted; Play services keeps delivering at the
        // requested interval until removed and returns a Task.
        active.add(callback);
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!active.contains(callback)) {
                    return;
                }
                Double lat = LocationServices.deviceLat;
                Double lng = LocationServices.deviceLng;
                callback.onLocationAvailability(new LocationAvailability(lat != null && lng != null));
                if (lat != null && lng != null) {
                    // Only latitude and longitude are set; no time or accuracy.
                    Location location = new Location("fused");
                    location.setLatitude(lat);
                    location.setLongitude(lng);
                    callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
                }
            }
        });
    }

    public void removeLocationUpdates(LocationCallback callback) {
        active.remove(callback);
    }
}

// Stand-in for Play services location (com.google.android.gms:play-services-location), which is not on the
// class path: device location is a device service. Only the members the app calls; the location reported is the
// one the start or a test sets with LocationServices.setDeviceLocation(lat, lng).
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.List;

/** Replaces com.google.android.gms.location.LocationSettingsRequest. */
public final class LocationSettingsRequest {
    final List<LocationRequest> requests;

    LocationSettingsRequest(List<LocationRequest> requests) {
        this.requests = requests;
    }

    public static final class Builder {
        private final List<LocationRequest> requests = new ArrayList<>();

        public Builder addLocationRequest(LocationRequest request) {
            requests.add(request);
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(new ArrayList<>(requests));
        }
    }
}

// Stand-in for Play services location (com.google.android.gms:play-services-location), which is not on the
// class path: device location is a device service. Only the members the app calls; the location reported is the
// one the start or a test sets with LocationServices.setDeviceLocation(lat, lng).
package com.google.android.gms.location;

/** Replaces com.google.android.gms.location.LocationRequest (settings are kept, not acted on). */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    private int priority = 102;
    private int numUpdates = Integer.MAX_VALUE;
    private long interval = 3600000L;
    private long fastestInterval = 600000L;
    private long expirationDuration = Long.MAX_VALUE;
    private long expirationTime = Long.MAX_VALUE;
    private boolean fastestIntervalExplicitlySet;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) { this.priority = priority; return this; }

    /**
     * Play services rejects zero or less; no check here.
     */
    public LocationRequest setNumUpdates(int numUpdates) { this.numUpdates = numUpdates; return this; }

    /**
     * Play services rejects a negative value and, until a fastest interval is set, makes that a
     * sixth of it; here it is only stored.
     */
    public LocationRequest setInterval(long millis) { this.interval = millis; return this; }

    public LocationRequest setFastestInterval(long millis) {
        this.fastestIntervalExplicitlySet = true;
        this.fastestInterval = millis;
        return this;
    }

    /** Sets the expiry as an android.os.SystemClock.elapsedRealtime() time; never below 0. */
    public LocationRequest setExpirationTime(long millis) { this.expirationTime = Math.max(0L, millis); return this; }

    public long getExpirationTime() { return expirationTime; }

    public boolean isFastestIntervalExplicitlySet() { return fastestIntervalExplicitlySet; }

    public LocationRequest setExpirationDuration(long millis) { this.expirationDuration = millis; return this; }

    public int getPriority() { return priority; }

    public int getNumUpdates() { return numUpdates; }

    public long getInterval() { return interval; }

    public long getFastestInterval() { return fastestInterval; }

    public long getExpirationDuration() { return expirationDuration; }
}

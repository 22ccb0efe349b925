/*
 * A LocationState subtype holding the permission answer as one immutable flag.
 */
package location;

/**
 * The user's answer to the location permission request.
 */
public final class LocationSelected extends LocationState {
    public final boolean granted;

    public LocationSelected(boolean granted) {
        this.granted = granted;
    }
}

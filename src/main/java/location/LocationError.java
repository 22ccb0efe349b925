/*
 * A LocationState subtype holding one immutable flag from the settings check, set at construction.
 */
package location;

/**
 * The result of checking the device's location settings; not enabled means no location can come.
 */
public final class LocationError extends LocationState {
    public final boolean enabled;

    public LocationError(boolean enabled) {
        this.enabled = enabled;
    }
}

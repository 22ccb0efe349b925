/*
 * A LocationState subtype holding one latitude and longitude pair, fixed at construction.
 */
package location;

/**
 * A known device location.
 */
public final class Coordinates extends LocationState {
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

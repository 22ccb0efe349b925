package location;

/**
 * What is known about the device location: coordinates, a failed settings check, or the answer
 * to the permission request.
 */
public abstract class LocationState {
}

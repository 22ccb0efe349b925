/*
 * Enum whose single constant carries the code used to match a permission result to its request.
 */
package events;

/** The runtime permissions the app asks for, each with the request code its result comes back with. */
public enum PermissionType {
    LOCATION(10001);

    public final int requestCode;

    PermissionType(int requestCode) {
        this.requestCode = requestCode;
    }
}

/*
 * Gives one yes-or-no answer for each permission name string.
 */
package app.permission;

/**
 * The screen side of a permission request: it knows which permissions are granted.
 */
public interface PermissionListener {
    boolean hasPermission(String permission);
}

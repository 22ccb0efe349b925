/*
 * Callback contract; Android passes the two arrays in parallel, one grant result per permission.
 */
package app.base.source;

/**
 * Receives the result of a runtime permission request.
 */
public interface PermissionResultHandler {
    void onPermissionResult(int requestCode, String[] permissions, int[] grantResults);
}

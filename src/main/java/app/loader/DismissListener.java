/*
 * Single-method callback interface, usable as a lambda target.
 */
package app.loader;

public interface DismissListener {
    void onDismiss();
}

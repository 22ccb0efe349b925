/*
 * Mutable holder of one visibility flag, set by the constructor.
 */
package app.loader;

public class LoaderState {
    public boolean visible = false;

    public LoaderState(boolean visible) {
        this.visible = visible;
    }
}

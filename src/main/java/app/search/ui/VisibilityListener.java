/*
 * Callback contract reporting that something became visible or hidden.
 */
package app.search.ui;

public interface VisibilityListener {

    void onVisibilityChanged(boolean visible);
}

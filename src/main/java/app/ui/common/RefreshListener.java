/*
 * Single no-argument callback invoked to request a refresh.
 */
package app.ui.common;

public interface RefreshListener {
    void onRefresh();
}

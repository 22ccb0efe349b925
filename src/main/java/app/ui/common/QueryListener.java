/*
 * Callback that receives the new query text each time it changes.
 */
package app.ui.common;

public interface QueryListener {
    void onQueryChanged(String query);
}

/*
 * Callbacks for clearing, selecting and live-updating a location filter value.
 */
package app.location3;

public interface FilterLocationCallbacks {
    void onClear();

    void onLocationSelected(String location);

    void onLocationUpdated(String location, boolean isLoading);
}

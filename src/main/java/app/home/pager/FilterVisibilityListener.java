package app.home.pager;

/**
 * Receives show or hide changes of the filter control.
 */
public interface FilterVisibilityListener {
    /**
     * Called when the visibility of the filter changes.
     *
     * @param filterVisible whether the filter is visible
     */
    void onFilterVisibilityChanged(boolean filterVisible);
}

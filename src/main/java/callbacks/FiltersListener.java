/*
 * A one-method callback that receives a FiltersContainerUI on each change.
 */
package callbacks;

import filter.ui.FiltersContainerUI;

/**
 * A filter screen that redraws its tabs whenever the filter categories change.
 */
public interface FiltersListener {
    void onFiltersChanged(FiltersContainerUI filters);
}

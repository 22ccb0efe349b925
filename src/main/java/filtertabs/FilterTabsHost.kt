/*
 * Filter screen contract where every filters change goes to bindTabs by default, so implementers
 * write only bindTabs.
 */
package filtertabs

import callbacks.FiltersListener
import filter.ui.FiltersContainerUI

/**
 * A filters screen that builds its tabs from the loaded filter categories; each new state of the
 * categories is handed to bindTabs.
 */
interface FilterTabsHost : FiltersListener {

    fun bindTabs(filters: FiltersContainerUI)

    override fun onFiltersChanged(filters: FiltersContainerUI) = bindTabs(filters)
}

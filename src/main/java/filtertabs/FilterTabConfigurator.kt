/*
 * Supplies TabLayoutMediator with each tab's text from the list passed in.
 */
package filtertabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import filter.ui.FilterTabUI

/**
 * Titles each filter tab with the title of the filter category at the same position.
 */
class FilterTabConfigurator(private val tabs: List<FilterTabUI>) :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The position indexes the list directly, so the pager must not have more pages than tabs
        // holds.
        tab.text = tabs[position].title
    }
}

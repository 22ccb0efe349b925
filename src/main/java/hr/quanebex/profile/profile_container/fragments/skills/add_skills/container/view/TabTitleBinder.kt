/*
 * Supplies TabLayoutMediator with each tab's text, taken from the title of the pager item at the
 * tab's position.
 */
package hr.quanebex.profile.profile_container.fragments.skills.add_skills.container.view

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import pagerdata.PagerData

class TabTitleBinder(
    private val pagerData: PagerData
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The position indexes items directly, so there must be no more tabs than items.
        pagerData.items[position].title.let { title ->
            tab.text = title
        }
    }
}

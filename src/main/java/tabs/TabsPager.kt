/*
 * Links a TabLayout and a ViewPager2 with two listeners that each move the other widget. A helper
 * restyles a tab's labels by walking the TabLayout's child views.
 */
package tabs

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/**
 * Keeps a tab row and its pager in step: choosing a tab shows its page, swiping to a page
 * selects its tab, and the label of the selected tab is bold while the others are regular.
 * The tabs themselves come from the layout or from a TabLayoutMediator.
 */
fun linkTabsWithPager(tabLayout: TabLayout, pager: ViewPager2) {
    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // This guard stops a loop. Setting currentItem fires onPageSelected, which finds the
            // tab already selected and does nothing.
            if (pager.currentItem != tab.position) {
                pager.currentItem = tab.position
            }
            setLabelStyle(tabLayout, tab.position, Typeface.BOLD)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            setLabelStyle(tabLayout, tab.position, Typeface.NORMAL)
        }

        // Tapping the current tab again neither moves the pager nor restyles its label.
        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    })
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (tabLayout.selectedTabPosition != position) {
                // getTabAt is null when pages outnumber tabs, and the safe call then skips
                // selecting.
                tabLayout.getTabAt(position)?.select()
            }
        }
    })
}

/**
 * The label is the TextView inside the tab's view (the tab strip is the row's first child).
 */
private fun setLabelStyle(tabLayout: TabLayout, position: Int, style: Int) {
    // Any missing or differently typed view on the way returns without styling, as with a position
    // past the strip's child count.
    val tabView = (tabLayout.getChildAt(0) as? ViewGroup)?.getChildAt(position) as? ViewGroup ?: return
    for (i in 0 until tabView.childCount) {
        val label = tabView.getChildAt(i) as? TextView ?: continue
        // create keeps the label's family and changes only the style. Passing style again lets the
        // TextView fake bold when the font has no bold face.
        label.setTypeface(Typeface.create(label.typeface, style), style)
    }
}

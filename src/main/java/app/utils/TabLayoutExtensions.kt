package app.utils

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import tabs.linkTabsWithPager

/**
 * Links this tab row with the pager (see linkTabsWithPager).
 */
fun TabLayout.bindToViewPager(pager: ViewPager2) = linkTabsWithPager(this, pager)

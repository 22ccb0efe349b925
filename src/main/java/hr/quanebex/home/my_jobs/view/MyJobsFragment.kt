/*
 * Hosts a horizontal pager of job pages with a tab strip bound to it, and reuses a view model
 * shared through Koin. In onViewCreated the pager gets its adapter, the tabs are bound to it, the
 * first tab label is made bold, and a page callback keeps the selected tab in step. onDestroyView
 * removes that callback.
 */
package hr.quanebex.home.my_jobs.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import app.joblisting.JobListingActions
import app.jobs2.JobsPagerAdapter
import joblist.JobsListViewModel as MyJobsViewModel
import app.fragment.BaseFragment
import app.ui.binding.BaseTabsBinding
import app.utils.bindToViewPager
import hr.quanebex.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class MyJobsFragment : BaseFragment<MyJobsViewModel, androidx.databinding.ViewDataBinding>() {
    /**
     * Requires the parent view model to exist and to implement JobListingActions; otherwise the !!
     * or the cast throws when this property is first read.
     */
    private val sharedVm: MyJobsViewModel by sharedViewModel {
        parametersOf(getParentViewModel()!! as JobListingActions)
    }

    override fun getViewModel(): MyJobsViewModel = sharedVm

    override fun getLayoutId(): Int = R.layout.fragment_my_jobs

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setupPagerAndTabs()
    }

    private fun setupPagerAndTabs() {
        (binding as BaseTabsBinding).vpMyJobs.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        (binding as BaseTabsBinding).vpMyJobs.adapter = JobsPagerAdapter(this)
        (binding as BaseTabsBinding).tabsContainer.bindToViewPager((binding as BaseTabsBinding).vpMyJobs)
        // Make the label of the first tab bold
        val tabs: ViewGroup = (binding as BaseTabsBinding).tabsContainer.getChildAt(0) as ViewGroup
        // Walks a fixed hierarchy: the first child of the tab container, its first tab, and that
        // tab's second child as the label. A different tab layout makes these casts throw.
        val firstTab: LinearLayout = tabs.getChildAt(0) as LinearLayout
        val child: TextView = firstTab.getChildAt(1) as TextView
        val tf: Typeface? = ResourcesCompat.getFont(firstTab.context, R.font.neuzeit_grotesk_bold)
        child.setTypeface(tf, Typeface.BOLD)
        (binding as BaseTabsBinding).vpMyJobs.registerOnPageChangeCallback(pageChangeListener)
    }

    /**
     * Held in a field so the instance registered in setup is the same one unregistered in
     * onDestroyView. Each page change selects the tab at the same index.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val tabLayout = (binding as BaseTabsBinding).tabsContainer
            tabLayout.selectTab(tabLayout.getTabAt(position), true)
        }
    }

    override fun onDestroyView() {
        (binding as BaseTabsBinding).vpMyJobs.unregisterOnPageChangeCallback(pageChangeListener)
        super.onDestroyView()
    }
}

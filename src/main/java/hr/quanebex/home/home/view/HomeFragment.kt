/*
 * Hosts the home job listing as tabbed pages, backed by a JobListingViewModel shared with the host
 * activity and built from the parent view model. Each new view first reports to the view model
 * whether fine location permission is granted. It then fills the pager, links it to the tabs,
 * makes the first tab's title bold and listens for page changes. Filter visibility callbacks show
 * or hide the filter view's items. A home filters scope is opened in onCreate and closed in
 * onDestroy, so it outlives individual views.
 */
package hr.quanebex.home.home.view

import android.Manifest
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import app.ui.binding.FilterTabsBinding
import app.home.pager.FilterVisibilityListener
import app.home.pager.HomePageChangeListener
import app.home.pager.JobsPagerAdapter
import location.LocationSelected as LocationPermissionEvent
import filters.FilterScope as ScopeKey
import hr.quanebex.R
import hr.quanebex.common.fragment.LocationFragment
import joblisting2.JobListingViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import tabs.linkTabsWithPager
import org.koin.core.qualifier.named

class HomeFragment : LocationFragment<JobListingViewModel, FilterTabsBinding>(), FilterVisibilityListener {

    override fun getLayoutId(): Int = R.layout.fragment_home

    private val jobsViewModel: JobListingViewModel by sharedViewModel {
        // The double-bang throws if there is no parent view model when jobsViewModel is first
        // read.
        parametersOf(parentViewModel!!)
    }
    private lateinit var filterScope: Scope

    override fun getViewModel(): JobListingViewModel = jobsViewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FilterTabsBinding {
        val binding = super.createBinding(inflater, container) as FilterTabsBinding
        binding.viewModel = jobsViewModel
        binding.filterViewState = jobsViewModel.repository
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val locationPermission =
            LocationPermissionEvent(hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))
        // Sent on every view creation, so a permission granted or revoked while the view was gone
        // is reported again.
        viewModel.onEvent(locationPermission)
        binding.vpHome.adapter = JobsPagerAdapter(this)
        linkTabsWithPager(binding.tabsContainer, binding.vpHome)

        // Bold font for the title of the first tab
        val tabStrip = binding.tabsContainer.getChildAt(0) as ViewGroup
        // Goes by the tab layout's child order: the first child holds the tab views, and index 1
        // of the first tab is taken as its title; a different order makes these casts fail.
        val tabLayout = tabStrip.getChildAt(0) as LinearLayout
        val tabTextView = tabLayout.getChildAt(1) as TextView
        tabTextView.setTypeface(
            ResourcesCompat.getFont(tabLayout.context, R.font.neuzeit_grotesk_bold),
            Typeface.BOLD
        )
        binding.vpHome.registerOnPageChangeCallback(HomePageChangeListener(this))
    }

    override fun onFilterVisibilityChanged(hasFilters: Boolean) {
        binding.filterView.setHasItems(hasFilters)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reuses the open scope with this id if there is one, otherwise creates it.
        filterScope = getKoin().getOrCreateScope("FILTERS_HOME", named(ScopeKey.FILTERS_HOME))
    }

    override fun onDestroy() {
        // Safe only because onCreate always sets filterScope before onDestroy can run.
        filterScope.close()
        super.onDestroy()
    }

}

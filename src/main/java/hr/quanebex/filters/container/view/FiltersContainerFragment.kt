package hr.quanebex.filters.container.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import app.databinding.TabsBindingBase
import app.filter.pager.FilterPagerAdapter
import app.fragment.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import filter.ui.FiltersContainerUI
import filters2.FiltersViewModel
import filtertabs.FilterTabConfigurator
import filtertabs.FilterTabsHost
import hr.quanebex.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tabs.linkTabsWithPager

class FiltersContainerFragment : BaseFragment<FiltersViewModel, TabsBindingBase>(), FilterTabsHost {

    override fun getLayoutId(): Int = R.layout.fragment_filter_container

    override fun getViewModel(): FiltersViewModel = filtersViewModel

    private val filtersViewModel: FiltersViewModel by viewModel {
        // The fragment is passed in as the FilterTabsHost, so the view model can call bindTabs
        // once filters arrive.
        parametersOf(this@FiltersContainerFragment)
    }

    /** The page shown, kept while the view is away (behind the location picker). */
    private var currentPage = 0

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TabsBindingBase {
        val binding = super.createBinding(inflater, container) as TabsBindingBase
        binding.setTabViewModel(viewModel)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view gets new pages (bindTabs): pages restored from the last view would stay shared
        // with its adapter, which drops them.
        binding.vpFilters.isSaveEnabled = false
        // Filters are requested only while nothing has been loaded yet
        if (!viewModel.isLoaded()) {
            viewModel.load()
        }
    }

    override fun bindTabs(filters: FiltersContainerUI) {
        // The mediator needs the adapter already set on the pager, so the adapter is assigned
        // before attach().
        val pagerAdapter = FilterPagerAdapter(filters.tabs, this@FiltersContainerFragment)
        binding.vpFilters.adapter = pagerAdapter
        binding.vpFilters.setCurrentItem(currentPage, false)
        TabLayoutMediator(
            binding.tabsFilters,
            binding.vpFilters,
            FilterTabConfigurator(filters.tabs)
        ).attach()
        linkTabsWithPager(binding.tabsFilters, binding.vpFilters)

        // Bold font for the title of the first tab
        val tabStrip = binding.tabsFilters.getChildAt(0) as ViewGroup
        val tabLayout = tabStrip.getChildAt(0) as LinearLayout
        val tabTextView = tabLayout.getChildAt(1) as TextView
        tabTextView.setTypeface(
            ResourcesCompat.getFont(tabLayout.context, R.font.neuzeit_grotesk_bold),
            Typeface.BOLD
        )
    }

    override fun onDestroyView() {
        // The pages go with the view; the next view's adapter makes new ones.
        currentPage = binding.vpFilters.currentItem
        childFragmentManager.beginTransaction().apply {
            childFragmentManager.fragments.forEach { remove(it) }
        }.commitNowAllowingStateLoss()
        super.onDestroyView()
    }

}

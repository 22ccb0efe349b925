/*
 * Shows the filter options for one resource type, named by the fragment's arguments, as a divided
 * vertical list drawn by a controller. A single presenter backs both the layout binding and that
 * controller, and it is built with the parent view model as its FilterScreenListener. A picked
 * employee type goes straight to the controller as new data.
 */
package hr.quanebex.filters.filter.dynamic.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DynamicFiltersBindingBase
import app.filters.FilterPresenter
import app.fragment.BaseFragment
import hr.quanebex.R
import hr.quanebex.filters.filter.FilterScreenListener
import hr.quanebex.picker.controller.PickerController
import listeners.EmployeeTypeListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import picker.PickerUI

class DynamicFilterFragment : BaseFragment<FilterPresenter, DynamicFiltersBindingBase>(), EmployeeTypeListener {


    override fun getLayoutId(): Int = R.layout.fragment_dynamic_filter

    override fun getViewModel(): FilterPresenter = presenter

    private val presenter: FilterPresenter by viewModel {
        // Runs on first access of presenter; the cast fails if the parent view model is null or is
        // not a FilterScreenListener.
        parametersOf(parentViewModel as FilterScreenListener)
    }

    /**
     * Built on first use and kept for the fragment's lifetime, so each new view reuses the same
     * controller.
     */
    private val pickerController: PickerController by lazy { PickerController(viewModel) }

    override fun onEmployeeTypeSelected(data: PickerUI) {
        pickerController.setData(data)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DynamicFiltersBindingBase {
        val binding = super.createBinding(inflater, container) as DynamicFiltersBindingBase
        binding.setViewModel(viewModel)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.epoxyDynamicFilters.apply {
            clipToPadding = true
        }
        binding.epoxyDynamicFilters.setController(pickerController)
        binding.epoxyDynamicFilters.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))

        // Throws if the fragment has no arguments, or if this key is missing or does not hold a
        // String.
        val resourceType = requireArguments().get("EXTRA_FILTER_RESOURCE_TYPE") as String
        viewModel.findResourceType(resourceType)
    }

}

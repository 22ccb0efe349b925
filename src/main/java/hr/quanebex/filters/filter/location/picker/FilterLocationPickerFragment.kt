package hr.quanebex.filters.filter.location.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.fragment.BaseFragment
import app.listeners.JobSelectionListener
import app.picker.PickerBinding
import hr.quanebex.R
import hr.quanebex.picker.controller.PickerController
import locationpicker.LocationPickerPresenter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import picker.PickerUI

/**
 * Full-screen list of counties or places for the location filter (screen FILTER_LOCATION_PICKER).
 * Its presenter is built from the location view model of the filter container, so this fragment
 * is passed to the lookup and the container must be attached under the tag "FILTER_CONTAINER".
 */
class FilterLocationPickerFragment : BaseFragment<LocationPickerPresenter, PickerBinding>(),
    JobSelectionListener {

    private val presenter: LocationPickerPresenter by viewModel {
        parametersOf(this@FilterLocationPickerFragment)
    }

    /** Built on first use, once the presenter can be resolved. */
    private val pickerController: PickerController by lazy { PickerController(presenter) }

    override fun getViewModel(): LocationPickerPresenter = presenter

    override fun getLayoutId(): Int = R.layout.fragment_picker

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PickerBinding {
        val binding = super.createBinding(inflater, container)
        binding.setItem(presenter)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.epoxyPickerItems.clipToPadding = true
        binding.epoxyPickerItems.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
        binding.epoxyPickerItems.setController(pickerController)
    }

    /** Shows the new list; the confirm button works only when the picker allows saving. */
    override fun onItemSelected(pickerUI: PickerUI) {
        pickerController.setData(pickerUI)
        binding.actionButton.isEnabled = pickerUI.isSaveButtonEnabled
    }
}

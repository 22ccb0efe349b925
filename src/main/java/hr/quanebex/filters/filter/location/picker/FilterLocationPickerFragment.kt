/*
 * Picker fragment whose only job is to supply its presenter. That presenter is a Koin view model
 * built with this fragment as its parameter, and PickerFragment reads it through getViewModel.
 */
package hr.quanebex.filters.filter.location.picker

import hr.quanebex.picker.view.PickerFragment
import locationpicker.LocationPickerPresenter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Full-screen list of counties or places for the location filter (screen FILTER_LOCATION_PICKER).
 * Its presenter is built from the location view model of the filter container, so this fragment
 * is passed to the lookup and the container must be attached under the tag "FILTER_CONTAINER".
 */
class FilterLocationPickerFragment : PickerFragment<LocationPickerPresenter>() {

    private val presenter: LocationPickerPresenter by viewModel {
        parametersOf(this@FilterLocationPickerFragment)
    }

    /**
     * The first call resolves the lazy presenter above, and later calls return the same instance.
     */
    override fun getViewModel(): LocationPickerPresenter = presenter
}

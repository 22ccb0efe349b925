/*
 * Location page that binds its layout to a CountyFilterFragment view model owned by the parent
 * fragment. It receives that view model's updates through the FilterLocationCallbacks methods.
 * onLocationUpdated fills the county field and enables or disables the place field,
 * onLocationSelected fills the place field, and onClear empties both. Taps on the location button
 * go to a LocationClickListener that holds this fragment.
 */
package hr.quanebex.filters.filter.location.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.LocationBaseBinding
import app.location3.FilterLocationCallbacks
import app.location3.LocationClickListener
import app.repository.Repository
import app.ui.county.CountyFilterFragment
import hr.quanebex.R
import hr.quanebex.common.fragment.LocationFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * The location page of the filters screen: the county and the place, each opening the location
 * picker (FILTER_LOCATION_PICKER), and "use my location", which finds the county of the device
 * location. The view model belongs to the filters screen (the parent fragment), where the picker
 * finds it too.
 */
class FilterLocationFragment : LocationFragment<CountyFilterFragment, LocationBaseBinding>(),
    FilterLocationCallbacks {

    companion object {
        /** The state the location tap starts from (see LocationClickListener). */
        const val DEFAULT_STATE = 0
    }

    /**
     * The NONE mode skips locking, so this must only be read from the main thread.
     * requireParentFragment throws if this fragment has no parent when it is first read.
     */
    private val locationViewModel: CountyFilterFragment by lazy(LazyThreadSafetyMode.NONE) {
        // The cast throws unless the parent view model implements Repository. With the parent as
        // the store owner, any later lookup through the parent gets this same instance while the
        // parent lives.
        requireParentFragment().getViewModel<CountyFilterFragment> { parametersOf(parentViewModel as Repository) }
    }

    override fun getViewModel(): CountyFilterFragment = locationViewModel

    override fun getLayoutId(): Int = R.layout.fragment_filter_location

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LocationBaseBinding {
        val binding = super.createBinding(inflater, container)
        binding.setViewModel(locationViewModel)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.countySelect.setHintLabel(getString(R.string.county))
        binding.placeSelect.setHintLabel(getString(R.string.place))
        binding.locationButton.setOnClickListener(LocationClickListener(this))
    }

    /** The chosen county; a place can be picked once there is one. */
    override fun onLocationUpdated(location: String, isLoading: Boolean) {
        binding.countySelect.setTextValue(location)
        binding.placeSelect.isEnabled = isLoading
    }

    override fun onLocationSelected(location: String) = binding.placeSelect.setTextValue(location)

    override fun onClear() {
        binding.countySelect.setTextValue("")
        binding.placeSelect.setTextValue("")
    }
}

/*
 * Backs a county picker on a profile location form. Picker cells and chosen values live in a
 * CountySelectionViewModel, and submit-button visibility comes from comparing those choices with
 * the saved profile. Arguments from profileCallback and selections from profilePickerListener
 * arrive as streams subscribed in init. Device coordinates reach onLocationReceived, which fetches
 * the county for them, marks the matching cell and passes a current-location cell to selectCounty.
 * selectCounty resets a stale place and then calls updateButtonState.
 */
package app.location

import args.ArgsHolder
import app.base.viewmodel.RepositoryBinding
import app.base.repository.DataSource
import app.functional.ValueConsumer
import datasource.ProfileDataSource
import navigation.NavigationViewModel
import picker.PickerCell
import mapping.ProfileMapper
import app.viewmodel2.ViewModelStreams
import app.resources.ResourceProvider
import app.rx.RxSchedulers
import app.snackbar.ActionSnackbar
import location2.CurrentLocationCountyCell
import location2.CurrentLocationPlaceCell
import app.validation.ValidationUtils
import app.viewmodel2.BaseViewModel
import app.viewmodel2.LocationObservers
import app.viewmodel2.ViewModelHost
import app.viewmodel2.ViewModelObservers
import hr.quanebex.R
import hr.quanebex.common.constants.Location
import hr.quanebex.common.constants.LocationResult
import hr.quanebex.common.constants.PermissionState
import hr.quanebex.common.data.response.GetCountyData
import user.model.ProfileLocationsUI
import location.LocationError
import location.LocationSelected
import location.LocationState
import viewmodel.LocationCallbacks

class CountyPickerViewModel(router: NavigationViewModel, repository: ProfileMapper, resources: ResourceProvider, profileCallback: ArgsHolder, profilePickerListener: ProfileDataSource) : BaseViewModel<NavigationViewModel>(router), RepositoryBinding, LocationObservers
{
    // One field backs both getLocation/setLocation and getCurrentLocation/setCurrentLocation, so
    // the two interfaces always see the same value.
    private var location: LocationResult? = null
    // The saved profile that updateButtonState compares the current choices against.
    @JvmField var profile: ProfileLocationsUI? = null
    @JvmField val repository: ProfileMapper
    @JvmField val resources: ResourceProvider
    @JvmField val profileCallback: ArgsHolder
    @JvmField val profilePickerListener: ProfileDataSource
    // state and selectionViewModel are the same object, and it is also returned as both host and
    // observers.
    @JvmField val state = CountySelectionViewModel()
    /** The same state, under the name the loading consumers use. */
    @JvmField val selectionViewModel = state

    @JvmField var counties: List<PickerCell> = emptyList()

    @JvmField var shownCounties: MutableList<PickerCell> = mutableListOf()

    // Initialised with the empty list that counties holds at construction; assigning counties
    // later does not change it.
    @JvmField var allCounties: List<PickerCell> = counties

    // Cleared by selectCounty when the chosen county changes to a different id.
    @JvmField var selectedCounties: MutableList<PickerCell> = mutableListOf()

    init {
        this.repository = repository
        this.resources = resources
        this.profileCallback = profileCallback
        this.profilePickerListener = profilePickerListener
        val subscription = profileCallback.observe()
        // Arguments delivered through profileCallback are handled by CountyResultHandler; errors and
        // completion are ignored.
        subscription.doOnNext(CountyResultHandler<Any>(this)).subscribeVMDefault()
        // Each selection is handed to SelectedItemAction together with this view model.
        profilePickerListener.selections.subscribeVMDefault(onNext = SelectedItemAction(this))
    }

    override fun getResources(): ResourceProvider {
        return this.resources
    }

    override fun getHost(): ViewModelHost {
        return this.state
    }

    override fun getRepository(): DataSource {
        return repository
    }

    override fun getLocation(): LocationResult? {
        return this.location
    }

    override fun setLocation(value: LocationResult?) {
        this.location = value
    }

    override fun onLocationReceived(lat: Double?, lng: Double?) {
        super.onLocationReceived(lat, lng)
        // Reads location after super.onLocationReceived. Anything that isn't a Location, null
        // included, shows an error toast and starts no lookup.
        val result = this.location
        if (result !is Location) {
            showToast(this.resources.getString(R.string.error_location))
        }
        else {
            val getCountyByLatLng = ValueConsumer<Any> {
                val county = it as GetCountyData

                // With allCounties empty, no cell is marked but the county is still chosen.
                // Otherwise every cell is cleared and the one with the matching id is marked, and
                // the !! throws if the returned county is not in the list.
                if (allCounties.isNotEmpty()) {
                    for (cty in allCounties) {
                        cty.setSelected(false)
                    }
                    val match = allCounties.find { cell -> cell.id == county.id }!!
                    match.setSelected(true)
                }
                selectCounty(CurrentLocationCountyCell(county.name, county.id, true))
            }

            // The lookup result is handled on the main thread through subscribeToRepo.
            val subscription = repository.interactor.getCountyByLocation(result.latitude, result.longitude).doOnNext(getCountyByLatLng::accept)
            RxSchedulers.observeOnMain(subscription).subscribeToRepo()
        }
    }

    // The device location, as the form (a LocationFragment) reports it: permission, settings,
    // coordinates; the coordinates end in the county lookup above.

    override fun getResourceProvider(): ResourceProvider = resources

    override fun getCurrentLocation(): LocationState? = location

    override fun setCurrentLocation(locationState: LocationState?) {
        location = locationState
    }

    /** The location was refused or is off. */
    override fun onRefresh() = showLocationOffMessage()

    override fun onResume() {}

    // These location events are handled by LocationCallbacks.Defaults with this view model.
    override fun onLocationChanged(locationState: LocationState) = LocationCallbacks.Defaults.onLocationChanged(this, locationState)

    override fun onLocationError(locationError: LocationError) = LocationCallbacks.Defaults.onLocationError(this, locationError)

    override fun onLocationSelected(locationSelected: LocationSelected) = LocationCallbacks.Defaults.onLocationSelected(this, locationSelected)

    // After the default handling, the coordinates also start the county lookup.
    override fun onLocationUpdated(latitude: Double?, longitude: Double?) {
        LocationCallbacks.Defaults.onLocationUpdated(this, latitude, longitude)
        onLocationReceived(latitude, longitude)
    }

    /** The "load location" tap: whether the location permission is granted. */
    fun onPermissionResult(result: LocationSelected) = onLocationChanged(result)

    override fun getObservers(): ViewModelObservers {
        return state
    }

    // Posts the snackbar only while the permission state is REQUEST_PERMISSION; any other state
    // shows nothing.
    override fun showLocationOffMessage() {
        if (state.permissionState.getValue() == PermissionState.REQUEST_PERMISSION) {
            state.snackbar().postValue(ActionSnackbar(resources.getString(R.string.message_location_off), "", null, 4))
        }
    }

    // Returns whatever ValidationUtils.isComplete says about the residence county, residence place
    // and address text. An unset address passes null text.
    fun canSubmit(): Boolean {
        val residenceCounty = state.selectedResidenceCounty().getValue() as PickerCell?
        val residencePlace = state.selectedResidencePlace().getValue() as PickerCell?
        val address = state.selectedAddress.getValue()
        return ValidationUtils.isComplete(residenceCounty, residencePlace, address?.text)
    }

    // Example: with current county id 5 and l.id 7, the place is reset to the placeholder cell
    // with id -1 and selectedCounties is emptied; with the same id 5 the place is kept. The new
    // county is then stored, locationChanged is set and the button is recomputed.
    fun selectCounty(l: PickerCell) {
        if (state.selectedCurrentLocationCounty().getValue() != null)
        {
            val current = state.selectedCurrentLocationCounty().getValue()!! as PickerCell
            if (current.id != l.id) {
                state.selectedCurrentLocationPlace().setValue(CurrentLocationPlaceCell("", -1, false))
                selectedCounties.clear()
            }
        }
        state.selectedCurrentLocationCounty().setValue(l)
        state.locationChanged().setValue(true)
        updateButtonState()
    }

    // Runs two checks in order. A complete form whose residence differs from the profile shows the
    // button at once. Otherwise the button shows only when a county and a real place (id not -1)
    // are chosen and one of them differs from the profile's current location. Example: right after
    // selectCounty switches county the place id is -1, so with an unchanged residence the button
    // hides.
    fun updateButtonState() {
        val submitButtonVisible = state.submitButtonVisible()
        var visible = false
        if (canSubmit()) {
            // Residence county, place or address differ from the saved profile
            val residenceChanged = !ValidationUtils.isSame(state.selectedResidenceCounty().getValue() as PickerCell?, profile?.residenceCounty)
                    || !ValidationUtils.isSame(state.selectedResidencePlace().getValue() as PickerCell?, profile?.residencePlace)
                    || state.selectedAddress.getValue()!!.text != profile?.address
            if (residenceChanged) {
                submitButtonVisible.setValue(true)
                return
            }
        }
        if (canSubmit()) {
            val currentCounty = state.selectedCurrentLocationCounty().getValue() as PickerCell?
            val currentPlace = state.selectedCurrentLocationPlace().getValue() as PickerCell?
            if (currentCounty != null && currentPlace != null && currentPlace.id != -1) {
                if (!ValidationUtils.isSame(currentCounty, profile?.currentLocationCounty)
                    || !ValidationUtils.isSame(currentPlace, profile?.currentLocationPlace)) {
                    visible = true
                }
            }
        }
        submitButtonVisible.setValue(visible)
    }

    companion object {
        /** Chooses the current-location county on the given view model. */
        @JvmStatic
        fun selectCounty(viewModel: CountyPickerViewModel, county: PickerCell) {
            // Static form for Java callers; same effect as calling selectCounty on the instance.
            viewModel.selectCounty(county)
        }
    }
}

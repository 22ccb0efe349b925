package app.location2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.loader.LoaderUI
import app.state.TextState
import app.base.viewmodel.RepositoryBinding
import app.livedata.call
import app.resources.ResourceProvider
import app.snackbar.ActionSnackbar
import app.studenttype.picker.StudentTypePickerDataSource
import app.ui.common.TitledListener
import app.ui.jobpicker.JobLocationPickerController
import app.viewmodel2.BaseViewModel
import app.viewmodel2.HomeViewModel
import app.viewmodel2.LocationCallbacks
import app.viewmodel2.ViewModelObservers
import locations.LocationsProvider as CountyRepository
import hr.quanebex.common.constants.Location
import hr.quanebex.common.constants.LocationResult
import hr.quanebex.common.constants.PermissionState
import hr.quanebex.common.data.response.GetCountyData
import app.navigator.ApplicationNavigator as AppNavigator
import picker.PickerCell
import picker.PickerUI
import picker.cell.CurrentLocationCountyCell
import picker.cell.CurrentLocationPlaceCell
import rx.applySchedulers
import store.PreferencesStore
import ui.helpers.isSelectable
import hr.quanebex.R

class LocationViewModel(
    router: JobLocationPickerController,
    @JvmField val repository: CountyRepository,
    override val resources: ResourceProvider,
    val sharedPreferences: PreferencesStore,
    @JvmField
    val applicationNavigator: AppNavigator
) : BaseViewModel<JobLocationPickerController>(router), RepositoryBinding, TitledListener,
    StudentTypePickerDataSource, LocationCallbacks {
    @JvmField
    val state: CountySelectViewModel = CountySelectViewModel()

    /** The picker controller, under the name the consumers use. */
    @JvmField val pickerController: JobLocationPickerController = router

    override fun getRepository(): app.base.repository.DataSource = repository

    override fun getObservers(): ViewModelObservers = state

    override fun getTitle(): LiveData<String> = state.lastMessage

    private val countiesSubject = subject.PickerItemsLiveData<List<PickerCell>>()

    @JvmField var countyItems: List<PickerCell> = listOf()
    @JvmField var countyList = mutableListOf<PickerCell>()
    /**
     * This starts as the same empty list as countyItems, so location results do nothing until it
     * is given items.
     */
    @JvmField var selectedCountyItems = countyItems
    @JvmField var selectedCountyList = mutableListOf<PickerCell>()
    override var location: LocationResult? = null
    @JvmField val locationRequests = io.reactivex.subjects.BehaviorSubject.create<PickerUI>()

    /** The lists shown in the picker, what the picker screen shows (observeSelection). */
    val pickerItems: io.reactivex.subjects.BehaviorSubject<PickerUI>
        get() = locationRequests

    /** The residence counties, once loaded. */
    var residenceCounties: List<PickerCell>
        get() = countyItems
        set(value) { countyItems = value }

    /** The places of the residence county, once loaded. */
    var residencePlaces: MutableList<PickerCell>
        get() = countyList
        set(value) { countyList = value }

    /** The current-location counties, once loaded (marked by the device location too). */
    var currentCounties: List<PickerCell>
        get() = selectedCountyItems
        set(value) { selectedCountyItems = value }

    /** The places of the current-location county, once loaded (cleared when it changes). */
    var currentPlaces: MutableList<PickerCell>
        get() = selectedCountyList
        set(value) { selectedCountyList = value }

    // What the form shows: its fields, whether it can be saved, and the loader, error and
    // no-internet views (the repository calls report these through the state).

    /** Whether the form can be saved (see updateSubmitState). */
    val saveEnabled: MutableLiveData<Boolean>
        get() = state.placesLoaded.value

    /** A place of residence can be picked once its county is. */
    val residencePlaceEnabled: LiveData<Boolean> = Transformations.map(state.residenceCounty) { it != null }

    /** A current-location place can be picked once its county is. */
    val currentPlaceEnabled: LiveData<Boolean> = Transformations.map(state.currentCounty) { it != null }

    val loadingState: LiveData<LoaderUI>
        get() = state.loadingState

    val address: LiveData<TextState>
        get() = state.address

    val errorVisible: LiveData<Boolean>
        get() = state.getLogoutEvents()

    val noInternetVisible: LiveData<Boolean>
        get() = state.getRefreshEvents()

    /** Runs a call of the form through the repository, which reports loading and errors. */
    fun <T> execute(call: io.reactivex.Observable<T>) {
        call.applySchedulers().subscribeToRepo()
    }

    init {
        state.apply {
            lastMessage.postValue(resources.getString(R.string.adding_location))
            loadingLiveData.postValue(false)
            errorLiveData.postValue(false)
        }
        countiesSubject.subscribeVMDefault(onNext = ResultHandler(this))
        // reload handler runs on every navigator event before the subscription
        applicationNavigator.applicationSuccessEvent.doOnNext(ReloadConsumer<Any>(this))
            .subscribeVMDefault { }
    }

    override fun observeTypes(): subject.PickerItemsLiveData<List<PickerCell>> = countiesSubject

    override fun observeSelection(): io.reactivex.Observable<PickerUI> = locationRequests

    fun updateSubmitState() {
        // Submit is enabled when the chosen county is selectable, or when a county is set and a
        // place with an id other than -1 is chosen.
        state.placesLoaded.value.postValue(
            state.countiesLiveData.value.isSelectable(
                state.selectedCountyLiveData.value,
                state.selectedCounty.value?.text
            )
                    || (state.countyLiveData.value != null && (state.placesLiveData.value?.id ?: -1) != -1)
        )
    }

    override fun onDismiss() {
        router.observeDismiss().call()
    }

    override fun getTitle2(): LiveData<String> {
        return state.queryLiveData
    }

    override fun getHost(): HomeViewModel {
        return state
    }

    override fun onPermissionDenied() {
        // The snackbar shows only if a permission request was in progress, so denials in other
        // states stay silent.
        if (state.routeEvents.value == PermissionState.REQUEST_PERMISSION) {
            state.getNoticeEvents().setValue(
                ActionSnackbar(
                    resources.getString(R.string.message_location_off),
                    ""
                )
            )
        }
    }

    override fun onLocationReceived(lat: Double?, lng: Double?) {
        super<LocationCallbacks>.onLocationReceived(lat, lng)
        with(this.location) {
            when (this) {
                is Location -> {
                    val countyRequest = repository.apiInterface.getCountyByLocation(latitude, longitude)
                    // marks the matching county as selected for each result
                    countyRequest.doOnNext(
                        io.reactivex.functions.Consumer<GetCountyData> {
                            // Selection is cleared on every item before marking the match, so at
                            // most one county stays selected.
                            if (selectedCountyItems.isNotEmpty()) {
                                selectedCountyItems.forEach { it.isSelected = false }
                                // first throws NoSuchElementException if no item has the returned
                                // county id, so the list must hold every county the API can
                                // return.
                                selectedCountyItems.first { c -> c.id == it.id }.apply {
                                    isSelected = true
                                }
                            }
                            selectCounty(this@LocationViewModel,
                                CurrentLocationCountyCell(
                                    it.name, it.id, true
                                )
                            )
                        },

                    ).applySchedulers().subscribeToRepo()
                }
                else -> this@LocationViewModel.showToast(resources.getString(R.string.error_location))
            }
        }
    }

    companion object {
        @JvmStatic
        fun selectCounty(viewModel: LocationViewModel, county: PickerCell) {
            with(viewModel.state) {
                // Choosing a different county resets the place to an id of -1 and clears the
                // selected list, because a place from the old county would no longer be valid;
                // choosing the same county keeps them.
                if (countyLiveData.value != null && countyLiveData.value!!.id != county.id) {
                    // An id of -1 makes updateSubmitState treat the place as unset.
                    placesLiveData.postValue(CurrentLocationPlaceCell("", -1, false))
                    viewModel.selectedCountyList.clear()
                }
                countyLiveData.postValue(county)
                // The error flag is set to true after each county pick, then the submit state is
                // recomputed from the new values.
                errorLiveData.postValue(true)
            }
            // Recomputed on the main thread after the posted county and place values are applied.
            android.os.Handler(android.os.Looper.getMainLooper()).post { viewModel.updateSubmitState() }
        }
    }
}

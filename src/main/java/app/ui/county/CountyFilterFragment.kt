/*
 * A view model for a county and place picker. In init it passes the listener's "location" item
 * stream, mapped by SelectionStateMapper, with state.stateLiveData to setToLiveData, and hands
 * picker lists from resultsSubject to SelectedItemsHandler. The location callbacks go through
 * LocationViewHelper, and setLocationResult stores the outcome in location. showLocation reads
 * that value to look up a county by coordinates through the repository. Picked counties and places
 * go through handleSelection, which updates the FilterLocationsUi labels and publishes the choice
 * to the listener's grouped items under "location".
 */
package app.ui.county

import androidx.lifecycle.LiveData
import app.base.viewmodel.RepositoryBinding
import app.error.CodedValueError
import app.filter3.FilterItem
import app.loader.ColoredMessage
import app.resources.ResourceProvider
import app.snackbar.ActionSnackbar
import app.studenttype.picker.StudentTypePickerDataSource
import app.ui.filterlocations.CountyData
import app.ui.filterlocations.FilterLocationsUi
import app.viewmodel2.BaseViewModel
import app.viewmodel2.LocationView
import app.filter4.ReloadableRepository
import app.repository.Repository
import subject.PickerItemsLiveData
import events.PickerLiveData
import app.viewmodel2.locationStep
import app.livedata.LiveDataExtKt.setToLiveData
import io.reactivex.Observable
import hr.quanebex.common.constants.LocationSettingsResult
import hr.quanebex.common.constants.PermissionResult
import app.viewmodel2.LocationView.LocationViewHelper
import location.LocationsApi
import hr.quanebex.common.constants.Location
import hr.quanebex.common.constants.LocationState
import hr.quanebex.common.constants.LocationStep
import picker.PickerCell
import picker.PickerUI
import hr.quanebex.R

class CountyFilterFragment(
	router: ReloadableRepository,
	private val repository: LocationsApi,
	private val resources: ResourceProvider,
	private val listener : Repository)
	: BaseViewModel<ReloadableRepository>(router), LocationView,
	RepositoryBinding, StudentTypePickerDataSource{
	/**
	 * Observers, host, the title source and viewModel all return this one instance, so every
	 * consumer sees the same state.
	 */
	private val state = CountyFilterViewModel()
	/**
	 * Written only by setLocationResult and read by showLocation; null or any non-Location value
	 * ends in the error_location message.
	 */
	override var location: LocationState? = null
	override fun getObservers() = state
	override fun getRepository() = repository
	private val title = state.messageLiveData
	override fun getTitle()  : LiveData<String> = title

	private val locationSubject = PickerLiveData.create<PickerUI>()
	private val resultsSubject = PickerItemsLiveData<List<PickerCell>>()

	/** The state, under the name the layout's binding and the state consumers read it by. */
	@JvmField val viewModel = state
	/** The picker's state stream, under the name the consumers emit the county and place lists to. */
	@JvmField val screenEvents = locationSubject
	/** The county and place lookups, under the name the layout's binding calls them by. */
	@JvmField val locationRepository = repository

	init {
		// Lasts for the view model's life; the onNext is NoopStateAction, so what this
		// subscription does comes from setToLiveData over the mapped stream.
		subscribeVM(
			setToLiveData(
				listener.fetchItem("location")
					.map(SelectionStateMapper.INSTANCE),
				state.stateLiveData
			),
			onNext = NoopStateAction.INSTANCE
		)
		// Lists emitted on resultsSubject, which observeTypes hands out, reach
		// SelectedItemsHandler together with this view model.
		subscribeVM(
			resultsSubject,
			onNext = SelectedItemsHandler(this)
		)
	}

	/** Subscribes for the view model's life; errors are printed. */
	private fun <T> subscribeVM(source: Observable<T>, onNext: Function1<T, Any?>) =
		subscribeVM(source, { it.printStackTrace() }) { onNext(it); Unit }

	/** Runs the call through the repository, which reports loading and errors. */
	private fun <T> Observable<T>.subscribeToRepo() = subscribeToRepo(this, true, true)

	private fun showError(message: String) = showToast(message)

	override fun observeSelection(): PickerLiveData<PickerUI> = locationSubject

	override fun observeTypes(): PickerItemsLiveData<List<PickerCell>> = resultsSubject

	override fun getStringProvider(): ResourceProvider  = resources

	override fun onPermissionRejected() {
		// The location-off snackbar is shown only while the step is still the permission request;
		// a rejection at any other step shows nothing.
		if(LocationStep.REQUEST_PERMISSION == state.locationStep.value){
			state.messages().value = ActionSnackbar(resources
				.getString(R.string.message_location_off)
				,"")
		}
	}

	override fun onPermissionResult(result: PermissionResult) =
		LocationViewHelper.handlePermissionResult(this, result)

	/** The rationale is the location-off message. */
	override fun showLocationRationale() = LocationViewHelper.showLocationOffMessage(this)

	override fun setLocationResult(locationState: LocationState) {
		location = locationState
	}

	override fun onLocationStatus(locationStatus: LocationSettingsResult) =
		LocationViewHelper.handleLocationSettings(this, locationStatus)

	override fun setLocationStatus(locationStatus: LocationState) =
		LocationViewHelper.handleLocationUpdate(this, locationStatus)

	override fun showLocation(la: Double?, lo: Double?) {
		LocationViewHelper.handleCoordinates(this, la, lo)
		// Read after the helper call, so the value held at that moment decides between the lookup
		// and the error.
		val result = location
		if(result is Location){
			val latitude = result.latitude
			val longitude = result.longitude
			// Runs through subscribeToRepo with both flags true; each result is handed to
			// CountyDataConsumer before it reaches the subscriber.
			repository.getCountyByCoordinates(latitude, longitude)
				.doOnNext(CountyDataConsumer<Any>(this))
				.subscribeToRepo()
		}else{
			showError(resources.getString(R.string.error_location))
		}
	}

	override val host get() = state

	override fun <T> onError(error: CodedValueError<T>) {
		when(error.code){
			// A 404 is turned into a coloured error_location message in place of the base
			// handling; every other code goes to super.
			404 -> {
				state.messages().postValue(ColoredMessage(resources.getString(R.string.error_location), R.color.scarpa_flow))
			}
			else -> super.onError(error)
		}
	}

	companion object{
		/** Applies a picked county or place to the state (see handleSelection). */
		@JvmStatic
		fun selectItem(viewModel: CountyFilterFragment, state: FilterLocationsUi, item: PickerCell) =
			handleSelection(viewModel, state, item)

		/** Marks the given county as the only selected one, then applies it to the state. */
		@JvmStatic
		fun selectCounty(viewModel: CountyFilterFragment, state: FilterLocationsUi, county: CountyData) {
			// The check is by identity, so only the passed instance is selected: with three
			// counties and the second one picked, the flags become false, true, false.
			state.counties.forEach { it.setSelected(it === county) }
			handleSelection(viewModel, state, county)
		}

		/**
		 * Publishes only when the label changes, so picking the same county or place twice in a
		 * row sends nothing the second time.
		 */
		fun handleSelection(
			viewModel: CountyFilterFragment,
			state : FilterLocationsUi,
			item: PickerCell
		) {
			if(item is FilterItem){
				//If place item is selected
				if(state.selectedPlaceLabel != item.name){
					state.selectedPlaceLabel = item.name
					// find returns the first county whose flag is set; the place is published
					// together with it as a two-item list.
					val selectedCounty = state.counties
						.find {
							it.county.selected
						}
					// With no selected county, the place label is still updated but nothing is
					// published.
					selectedCounty?.let {
						viewModel.listener.observeGroupedItems()
							.onNext(Pair("location", listOf(it.county, item))
						)
					}
				}

			}else if(item is CountyData){
				if(state.selectedCountyLabel != item.county.name){
					state.selectedCountyLabel = item.county.name
					// Switching county clears the place label and deselects the new county's
					// places, so the published list holds only the county.
					state.selectedPlaceLabel = ""
					item.places.forEach {
						it.selected = false
					}
					viewModel.listener.observeGroupedItems().onNext(Pair("location", listOf(item.county)))
				}
			}
		}
	}
}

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
import app.picker.livedata.PickerItemsLiveData
import app.picker.livedata.PickerLiveData
import app.rx.RxBridge
import app.livedata.setToLiveData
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
	private val state = CountyFilterViewModel()
	override var location: LocationState? = null
	override fun getObservers() = state
	override fun getRepository() = repository
	private val title = state.messageLiveData
	override fun getTitle()  : LiveData<String> = title

	private val locationSubject = PickerLiveData.create<PickerUI>()
	private val resultsSubject = PickerItemsLiveData<List<PickerCell>>()

	init {
		// Each emission of the grouped "location" items is mapped and written into the state. The
		// next-handler does nothing.
		subscribeVM(
			setToLiveData(
				RxBridge.toObservable(listener.observeGroupedItems("location"))
					.map(FilterLocationsMapper),
				state.stateLiveData
			),
			onNext = NoopStateAction
		)
		subscribeVM(
			resultsSubject,
			onNext = SelectedItemsHandler(this)
		)
	}

	override fun observeSelection(): PickerLiveData<PickerUI> = locationSubject

	override fun observeTypes(): PickerItemsLiveData<List<PickerCell>> = resultsSubject

	override fun getStringProvider(): ResourceProvider  = resources

	override fun onPermissionRejected() {
		// The message appears only when the rejection happens during the permission-request step.
		// Setting value directly requires the main thread.
		if(LocationStep.REQUEST_PERMISSION == state.locationStep.value){
			state.messages().value = ActionSnackbar(resources
				.getString(R.string.message_location_off)
				,"")
		}
	}

	override fun showLocation(la: Double?, lo: Double?) {
		super<LocationView>.showLocation(la, lo)
		val result = location
		// Only a resolved Location is looked up by coordinates. Anything else, including null,
		// shows the location error.
		if(result is Location){
			val latitude = result.latitude
			val longitude = result.longitude
			repository.getCountyByCoordinates(latitude, longitude)
				.doOnNext(CountyDataConsumer(this))
				.subscribeToRepo()
		}else{
			showError(resources.getString(R.string.error_location))
		}
	}

	override fun getHost() = state

	override fun <T> onError(error: CodedValueError<T>) {
		when(error.code){
			// A 404 is shown as a colored location error. Every other code goes to base handling.
			404 -> {
				state.messages().postValue(ColoredMessage(resources.getString(R.string.error_location), R.color.scarpa_flow))
			}
			else -> super.onError(error)
		}
	}

	companion object{
		fun handleSelection(
			viewModel: CountyFilterFragment,
			state : FilterLocationsUi,
			item: PickerCell
		) {
			if(item is FilterItem){
				//If place item is selected
				if(state.selectedPlaceLabel != item.name){
					state.selectedPlaceLabel = item.name
					val selectedCounty = state.counties
						.find {
							it.county.selected
						}
					selectedCounty?.let {
						viewModel.listener.groupedItemsSubject()
							.onNext(Pair("location", listOf(it.county, item))
						)
					}
				}

			}else if(item is CountyData){
				// Choosing a new county clears the place label and deselects its places. It then
				// publishes the county alone, so no earlier place stays in the filter.
				if(state.selectedCountyLabel != item.county.name){
					state.selectedCountyLabel = item.county.name
					state.selectedPlaceLabel = ""
					item.places.forEach {
						it.selected = false
					}
					viewModel.listener.groupedItemsSubject().onNext(Pair("location", listOf(item.county)))
				}
			}
		}
	}
}

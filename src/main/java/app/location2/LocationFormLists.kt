package app.location2

import app.navigator.ApplicationNavigator
import hr.quanebex.common.data.response.GetCountyData
import hr.quanebex.common.data.response.GetCountyPlacesData
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import picker.PickerCell
import picker.PickerUI
import picker.cell.CurrentLocationCountyCell
import picker.cell.CurrentLocationPlaceCell
import picker.cell.ResidenceCountyCell
import picker.cell.ResidencePlaceCell

// The picker lists of the job location form: the counties and places loaded from the backend
// become picker cells, are kept by the view model and are shown in the picker screen.

/** Counties as residence cells, none selected. */
object ResidenceCountyItemsMapper : Function<List<GetCountyData>, List<PickerCell>> {
    override fun apply(counties: List<GetCountyData>): List<PickerCell> =
        counties.map { ResidenceCountyCell(it.name, it.id, false) }
}

/** Counties as current-location cells, none selected. */
object CurrentCountyItemsMapper : Function<List<GetCountyData>, List<PickerCell>> {
    override fun apply(counties: List<GetCountyData>): List<PickerCell> =
        counties.map { CurrentLocationCountyCell(it.name, it.id, false) }
}

/** The places of a county as residence cells, none selected. */
object ResidencePlaceItemsMapper : Function<GetCountyPlacesData, MutableList<PickerCell>> {
    override fun apply(data: GetCountyPlacesData): MutableList<PickerCell> =
        data.geoLocations.mapTo(mutableListOf()) { ResidencePlaceCell(it.title, it.id, false) }
}

/** The places of a county as current-location cells, none selected. */
object CurrentPlaceItemsMapper : Function<GetCountyPlacesData, MutableList<PickerCell>> {
    override fun apply(data: GetCountyPlacesData): MutableList<PickerCell> =
        data.geoLocations.mapTo(mutableListOf()) { CurrentLocationPlaceCell(it.title, it.id, false) }
}

/**
 * Shows a freshly loaded list in the picker: the cell of the value already chosen is marked, the
 * list goes to the picker's selection stream and the picker screen is asked for. Runs on the
 * thread of the call, so the picker event is posted.
 */
private fun LocationViewModel.showLoaded(items: List<PickerCell>, chosen: PickerCell?) {
    items.forEach { it.isSelected = chosen != null && it.id == chosen.id }
    pickerItems.onNext(PickerUI(items, true, items.any { it.isSelected }))
    val pickerState = pickerController.pickerState
    if (pickerState.hasActiveObservers()) {
        pickerState.postValue(kotlin.Unit)
    }
}

/** Keeps the loaded residence counties and shows them in the picker. */
class ResidenceCountiesConsumer(val viewModel: LocationViewModel) : Consumer<List<PickerCell>> {
    override fun accept(items: List<PickerCell>) {
        viewModel.residenceCounties = items
        viewModel.showLoaded(items, viewModel.state.residenceCounty.value)
    }
}

/** Keeps the loaded places of the residence county and shows them in the picker. */
class ResidencePlacesConsumer(val viewModel: LocationViewModel) : Consumer<MutableList<PickerCell>> {
    override fun accept(items: MutableList<PickerCell>) {
        viewModel.residencePlaces = items
        viewModel.showLoaded(items, viewModel.state.residencePlace.value)
    }
}

/** Keeps the loaded current-location counties and shows them in the picker. */
class CurrentCountiesConsumer(val viewModel: LocationViewModel) : Consumer<List<PickerCell>> {
    override fun accept(items: List<PickerCell>) {
        viewModel.currentCounties = items
        viewModel.showLoaded(items, viewModel.state.currentCounty.value)
    }
}

/** Keeps the loaded places of the current-location county and shows them in the picker. */
class CurrentPlacesConsumer(val viewModel: LocationViewModel) : Consumer<MutableList<PickerCell>> {
    override fun accept(items: MutableList<PickerCell>) {
        viewModel.currentPlaces = items
        viewModel.showLoaded(items, viewModel.state.currentPlace.value)
    }
}

/**
 * The locations are saved: the apply that lacked them is run again (ApplicationNavigator.updates);
 * when it goes through, the location screens close (see ReloadConsumer).
 */
class LocationsSavedConsumer(val viewModel: LocationViewModel) : Consumer<Any> {
    override fun accept(result: Any) {
        val navigator: ApplicationNavigator = viewModel.applicationNavigator
        navigator.missingLocation = false
        navigator.updates.onNext(kotlin.Unit)
    }
}

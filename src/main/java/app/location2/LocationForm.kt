package app.location2

import androidx.lifecycle.MutableLiveData
import app.livedata.SingleEventLiveData
import app.state.TextState
import hr.quanebex.common.data.interactor.LocationsInteractor
import hr.quanebex.common.data.response.GetCountyData
import hr.quanebex.common.data.response.PagingData
import locations.LocationsProvider
import picker.PickerCell

// The fields of the job location form under the names the form's binding uses; the state keeps
// them under its older names (see LocationViewModel.updateSubmitState).

/** The chosen county of residence (a ResidenceCountyCell). */
val CountySelectViewModel.residenceCounty: MutableLiveData<PickerCell>
    get() = countiesLiveData

/** The chosen place of residence; an id of -1 means none. */
val CountySelectViewModel.residencePlace: MutableLiveData<PickerCell>
    get() = selectedCountyLiveData

/** The chosen county of the place where the user wants to work. */
val CountySelectViewModel.currentCounty: MutableLiveData<PickerCell>
    get() = countyLiveData

/** The chosen place where the user wants to work; an id of -1 means none. */
val CountySelectViewModel.currentPlace: MutableLiveData<PickerCell>
    get() = placesLiveData

/** The street address of the residence, as typed. */
val CountySelectViewModel.address: SingleEventLiveData<TextState>
    get() = selectedCounty

/** The backend calls of the location form. */
val LocationsProvider.interactor: LocationsInteractor
    get() = apiInterface

/** Every county, in one page (the limit the interactor uses when none is given). */
fun LocationsInteractor.getCounties(): io.reactivex.Observable<PagingData<GetCountyData>> =
    getCounties(1000)

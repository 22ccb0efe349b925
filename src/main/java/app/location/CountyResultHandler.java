/*
 * Consumes the loaded user profile, keeps its locations on the picker view model, and copies the
 * saved residence and current-location picks into the shared selection holders. Every write uses
 * postValue, so this may run off the main thread and observers see the values later. Whichever
 * branch runs, the refresh holder ends posted false.
 */
package app.location;

import androidx.lifecycle.MutableLiveData;
import app.state.TextState;

import picker.PickerCell;

import user.model.ProfileLocationsUI;
import user.model.UserUI;

public final class CountyResultHandler<T> implements io.reactivex.functions.Consumer {
    public final CountyPickerViewModel viewModel;

    public CountyResultHandler(CountyPickerViewModel countyPickerViewModel) {
        this.viewModel = countyPickerViewModel;
    }

    @Override
    public void accept(Object obj) {
        UserUI userUI2 = (UserUI) obj;
        CountyPickerViewModel countyPickerViewModel = this.viewModel;
        ProfileLocationsUI profileLocationsUI = userUI2.locations;
        // This is stored before the null check, so a profile without locations sets the field to
        // null and replaces any earlier value.
        countyPickerViewModel.profile = profileLocationsUI;
        if (profileLocationsUI != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(profileLocationsUI);
            // A residence county requires a residence place and an address. Both are null-checked
            // and throw if absent, but only after the county and the loading flag have already
            // been posted.
            if (profileLocationsUI.residenceCounty != null) {
                countyPickerViewModel.selectionViewModel.getSelectedCountyLiveData().postValue(profileLocationsUI.residenceCounty);
                countyPickerViewModel.selectionViewModel.getLoadingLiveData().postValue(Boolean.TRUE);
                MutableLiveData<PickerCell> selectedPlaceLiveData = countyPickerViewModel.selectionViewModel.getSelectedPlaceLiveData();
                PickerCell pickerCell = profileLocationsUI.residencePlace;
                kotlin.jvm.internal.Intrinsics.checkNotNull(pickerCell);
                selectedPlaceLiveData.postValue(pickerCell);
                TextState textState = (TextState) countyPickerViewModel.selectionViewModel.searchState.getValue();
                // The address is written only when the search holder has a value; the view model's
                // constructor seeds one.
                if (textState != null) {
                    String str = profileLocationsUI.address;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                    textState.setText(str);
                }
            }
            if (profileLocationsUI.currentLocationCounty != null) {
                countyPickerViewModel.selectionViewModel.getCountyLiveData().postValue(profileLocationsUI.currentLocationCounty);
                countyPickerViewModel.selectionViewModel.getEmptyLiveData().postValue(Boolean.TRUE);
                MutableLiveData<PickerCell> placeLiveData = countyPickerViewModel.selectionViewModel.getPlaceLiveData();
                PickerCell pickerCell2 = profileLocationsUI.currentLocationPlace;
                kotlin.jvm.internal.Intrinsics.checkNotNull(pickerCell2);
                placeLiveData.postValue(pickerCell2);
            }
        } else {
            // With no saved locations, both the loading flag and the empty flag are posted false.
            Boolean hidden = Boolean.FALSE;
            countyPickerViewModel.selectionViewModel.getLoadingLiveData().postValue(hidden);
            this.viewModel.selectionViewModel.getEmptyLiveData().postValue(hidden);
        }
        this.viewModel.selectionViewModel.getRefreshLiveData().postValue(Boolean.FALSE);
    }
}

/*
 * Handles a pick from the shared picker. It reads only the first cell of the picked list, so an
 * empty list throws at get(0). It routes that cell by its concrete type to the matching selection
 * holder, and every branch except the current-location county calls updateButtonState here.
 */
package app.location;

import java.util.List;

import location2.CurrentLocationCountyCell;
import location2.CurrentLocationPlaceCell;
import location2.ResidenceCountyCell;
import location2.ResidencePlaceCell;

import picker.PickerCell;

public final class SelectedItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CountyPickerViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        List<? extends PickerCell> list2 = (List) o;
        PickerCell pickerCell = list2.get(0);
        if (pickerCell instanceof ResidenceCountyCell) {
            CountyPickerViewModel countyPickerViewModel = this.viewModel;
            PickerCell pickerCell2 = list2.get(0);
            // Picking a different residence county blanks the place with an id -1 cell and empties
            // the shown places. A first pick, or re-picking the same id, keeps both.
            if (countyPickerViewModel.selectionViewModel.getSelectedCountyLiveData().getValue() != null && ((PickerCell) countyPickerViewModel.selectionViewModel.getSelectedCountyLiveData().getValue()).getId() != pickerCell2.getId()) {
                countyPickerViewModel.selectionViewModel.getSelectedPlaceLiveData().setValue(new ResidencePlaceCell("", -1, false));
                countyPickerViewModel.shownCounties.clear();
            }
            countyPickerViewModel.selectionViewModel.getSelectedCountyLiveData().setValue(pickerCell2);
            // This uses setValue, not postValue, so this path must run on the main thread.
            countyPickerViewModel.selectionViewModel.getLoadingLiveData().setValue(Boolean.TRUE);
            countyPickerViewModel.updateButtonState();
        } else if (pickerCell instanceof ResidencePlaceCell) {
            CountyPickerViewModel countyPickerViewModel2 = this.viewModel;
            PickerCell pickerCell3 = list2.get(0);
            countyPickerViewModel2.selectionViewModel.getSelectedPlaceLiveData().setValue(pickerCell3);
            countyPickerViewModel2.updateButtonState();
        } else if (pickerCell instanceof CurrentLocationCountyCell) {
            // Current-location counties go through the static selectCounty instead of being set
            // here.
            CountyPickerViewModel.selectCounty(this.viewModel, list2.get(0));
        } else if (pickerCell instanceof CurrentLocationPlaceCell) {
            CountyPickerViewModel countyPickerViewModel3 = this.viewModel;
            PickerCell pickerCell4 = list2.get(0);
            countyPickerViewModel3.selectionViewModel.getPlaceLiveData().setValue(pickerCell4);
            countyPickerViewModel3.updateButtonState();
        }
        // A cell of any other type matches no branch and changes nothing.
        return kotlin.Unit.INSTANCE;
    }

    public SelectedItemAction(CountyPickerViewModel countyPickerViewModel) {
        super(1);
        this.viewModel = countyPickerViewModel;
    }
}

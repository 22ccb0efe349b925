/*
 * Dispatches on the class of the first picked cell: residence county, residence place,
 * current-location county or current-location place. The residence branches and the
 * current-location place branch write the cell into a live data of the view model's state and
 * recompute the submit state, while a current-location county is handed to
 * LocationViewModel.selectCounty.
 */
package app.location2;

import picker.cell.CurrentLocationCountyCell;
import picker.cell.CurrentLocationPlaceCell;
import picker.cell.ResidenceCountyCell;
import picker.cell.ResidencePlaceCell;

import java.util.List;

import picker.PickerCell;

import kotlin.Unit;
/**
 * Applies the cell picked in the location picker.
 */
public final class ResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final LocationViewModel viewModel;

    @Override
    public Object invoke(Object it) {
        List list = (List) it;
        // Only element 0 is used; an empty list fails here, and a cell of any other class falls
        // through without changes.
        PickerCell selected = (PickerCell) list.get(0);
        if (selected instanceof ResidenceCountyCell) {
            LocationViewModel viewModel = this.viewModel;
            PickerCell cell = (PickerCell) list.get(0);
            // With no county set yet there is nothing to invalidate, so the place is left as it
            // is.
            if (viewModel.state.getCountiesLiveData().getValue() != null) {
                Object current = viewModel.state.getCountiesLiveData().getValue();
                // a different county invalidates the place chosen before
                if (((PickerCell) current).getId() != cell.getId()) {
                    // Example: county id 3 was set and id 5 is picked, so the place becomes a
                    // placeholder cell with id -1 and countyList is cleared; picking 3 again keeps
                    // both.
                    viewModel.state.getSelectedCountyLiveData().setValue(new ResidencePlaceCell("", -1, false));
                    viewModel.countyList.clear();
                }
            }
            // The new county is stored only after the comparison, which needs the previous value.
            viewModel.state.getCountiesLiveData().setValue(cell);
            // Loading is marked before the submit state is recomputed with the new county in
            // place.
            viewModel.state.getLoadingLiveData().setValue(Boolean.TRUE);
            viewModel.updateSubmitState();
        } else if (selected instanceof ResidencePlaceCell) {
            LocationViewModel viewModel = this.viewModel;
            PickerCell cell = (PickerCell) list.get(0);
            // A new place replaces the previous one and leaves the county untouched.
            viewModel.state.getSelectedCountyLiveData().setValue(cell);
            viewModel.updateSubmitState();
        } else if (selected instanceof CurrentLocationCountyCell) {
            // This branch delegates every state update to selectCounty.
            LocationViewModel.selectCounty(this.viewModel, (PickerCell) list.get(0));
        } else if (selected instanceof CurrentLocationPlaceCell) {
            LocationViewModel viewModel = this.viewModel;
            PickerCell cell = (PickerCell) list.get(0);
            viewModel.state.getPlacesLiveData().setValue(cell);
            viewModel.updateSubmitState();
        }
        return Unit.INSTANCE;
    }

    public ResultHandler(LocationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}

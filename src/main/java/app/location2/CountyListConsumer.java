/*
 * Receives current-location county cells and marks the one matching the county already chosen. It
 * then stores the list on the view model, shows it in the picker and signals the picker
 * controller.
 */
package app.location2;

import picker.cell.CurrentLocationCountyCell;

import io.reactivex.functions.Consumer;
import java.util.Iterator;
import java.util.List;

import app.ui.jobpicker.JobLocationPickerController;

import app.livedata.SingleEventMutableLiveData;

import picker.PickerCell;
import picker.PickerUI;

public final class CountyListConsumer implements Consumer {

    public final LocationViewModel viewModel;

    @Override
    public void accept(Object t) {
        List list = (List) t;
        // With no county chosen yet, marking is skipped and every cell keeps its current selected
        // flag.
        if (viewModel.state.getCountyLiveData().getValue() != null) {
            // mark the cell of the county that is already selected
            Iterator iterator = list.iterator();
            Object match;
            // Linear search for the first cell whose id equals the chosen county's id, leaving
            // match null once the iterator runs out. Example: chosen id 7 and cell ids 3, 7, 9
            // stop at the second cell.
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }

                match = iterator.next();
                // Every element visited is cast to CurrentLocationCountyCell, so a list holding
                // another cell type fails here.
                int id = ((CurrentLocationCountyCell) match).id;
                Object selected = viewModel.state.getCountyLiveData().getValue();
                if (id == ((PickerCell) selected).getId()) {
                    break;
                }
            }

            CurrentLocationCountyCell currentLocationCountyCell = (CurrentLocationCountyCell) match;
            // When the chosen county is absent from the list, nothing is marked.
            if (currentLocationCountyCell != null) {
                currentLocationCountyCell.selected = true;
            }
        }
        // The list stored here is the same one whose cell was just flagged in place, and it is
        // also the one sent to the picker.
        viewModel.selectedCountyItems = list;
        viewModel.locationRequests.onNext(new PickerUI(list, true, false));
        SingleEventMutableLiveData.postValueIfActive$default(((JobLocationPickerController) viewModel.pickerController).getPickerState(), null, 1);
    }

    public CountyListConsumer(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

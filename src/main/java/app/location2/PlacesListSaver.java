/*
 * Takes a fetched list of picker cells, stores it on the view model as countyItems, shows it in
 * the picker and signals the picker controller.
 */
package app.location2;

import io.reactivex.functions.Consumer;
import java.util.List;

import app.ui.jobpicker.JobLocationPickerController;

import app.livedata.SingleEventMutableLiveData;

import picker.PickerUI;

public final class PlacesListSaver implements Consumer {

    public final LocationViewModel viewModel;

    @Override
    public void accept(Object t) {
        List items = (List) t;
        // Unlike the county savers, the list is stored as is rather than copied.
        this.viewModel.countyItems = items;
        this.viewModel.locationRequests.onNext(new PickerUI(items, true, false));
        SingleEventMutableLiveData.postValueIfActive$default(((JobLocationPickerController) this.viewModel.pickerController).getPickerState(), null, 1);
    }

    public PlacesListSaver(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

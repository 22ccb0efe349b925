/*
 * Takes a fetched list of picker cells, keeps a mutable copy as the view model's selected county
 * list, shows the original cells in the picker and signals the picker controller.
 */
package app.location2;

import io.reactivex.functions.Consumer;
import java.util.List;

import app.ui.jobpicker.JobLocationPickerController;

import app.livedata.SingleEventMutableLiveData;

import picker.PickerUI;

public final class CountyListSaver implements Consumer {

    public final LocationViewModel viewModel;

    @Override
    public void accept(Object t) {
        List items = (List) t;
        // toMutableList makes a separate list, so later edits to selectedCountyList do not change
        // the cells passed to PickerUI.
        this.viewModel.selectedCountyList = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) items);
        this.viewModel.locationRequests.onNext(new PickerUI(items, true, false));
        SingleEventMutableLiveData.postValueIfActive$default(((JobLocationPickerController) this.viewModel.pickerController).getPickerState(), null, 1);
    }

    public CountyListSaver(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

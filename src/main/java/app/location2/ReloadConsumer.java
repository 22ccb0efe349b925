/*
 * Ignores the value it receives and posts to the picker controller's reload state, so each event
 * from its source asks the picker to reload.
 */
package app.location2;

import io.reactivex.functions.Consumer;
import app.ui.jobpicker.JobLocationPickerController;

import app.livedata.SingleEventMutableLiveData;

public final class ReloadConsumer<T> implements Consumer {

    public final LocationViewModel viewModel;

    @Override
    public void accept(Object t) {
        SingleEventMutableLiveData.postValueIfActive$default(((JobLocationPickerController) this.viewModel.pickerController).getReloadState(), null, 1);
    }

    public ReloadConsumer(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

/*
 * Gives the form and the picker one shared set of streams. The form posts a title and a picker
 * list, and the picker reads them through getTitle and observeSelection. The chosen cells come
 * back through observeTypes. Because one instance serves both screens, each getter returns the
 * same field every time.
 */
package datasource;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.studenttype.picker.StudentTypePickerDataSource;

import events.PickerLiveData;
import io.reactivex.Observable;
import picker.PickerCell;
import picker.PickerUI;
import subject.PickerItemsLiveData;

/**
 * Connects the profile location form with its county/place picker: the form sends the picker's
 * title and list, and the picker sends back the cells the user chose. One instance is shared by
 * both screens.
 */
public final class ProfileDataSource implements StudentTypePickerDataSource {
    /**
     * The picker's title.
     */
    public final MutableLiveData<String> titleEvent = new MutableLiveData<>();
    /**
     * The list the picker shows; the latest one is kept for a picker opened afterwards.
     */
    public final PickerLiveData<PickerUI> pickerLiveData = PickerLiveData.create();
    /**
     * The same stream as pickerLiveData, under the name the loading consumers use.
     */
    public final PickerLiveData<PickerUI> payload = pickerLiveData;
    /**
     * The cells chosen in the picker.
     */
    public final PickerItemsLiveData<List<PickerCell>> selections = new PickerItemsLiveData<>();

    @Override
    public PickerItemsLiveData<List<PickerCell>> observeTypes() {
        // The same instance is returned on every call, so what the picker posts here reaches the
        // form.
        return selections;
    }

    @Override
    public LiveData<String> getTitle() {
        return titleEvent;
    }

    @Override
    public Observable<PickerUI> observeSelection() {
        // Returned as an Observable; payload points at the same object, so a value emitted through
        // either field reaches this subscriber.
        return pickerLiveData;
    }
}

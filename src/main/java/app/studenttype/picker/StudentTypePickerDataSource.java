package app.studenttype.picker;

import androidx.lifecycle.LiveData;

import java.util.List;

import picker.PickerCell;
import picker.PickerUI;

import io.reactivex.Observable;

import subject.PickerItemsLiveData;

/**
 * Supplies the item list, the title and the selection stream for the picker.
 */
public interface StudentTypePickerDataSource {

  PickerItemsLiveData<List<PickerCell>> observeTypes();
  LiveData<String> getTitle();
  Observable<PickerUI> observeSelection();

  /** The stream the picker screen loads its state from: the selection stream. */
  default Observable<PickerUI> load() {
    return observeSelection();
  }
}

package app.studenttype.picker;

import androidx.lifecycle.LiveData;

import java.util.List;

import picker.PickerCell;
import picker.PickerUI;

import reactive.ApiSingle;

import subject.PickerItemsLiveData;

/**
 * Supplies the item list, the title and the selection stream for the picker.
 */
public interface StudentTypePickerDataSource {

  PickerItemsLiveData<List<PickerCell>> observeTypes();
  LiveData<String> getTitle();
  ApiSingle<PickerUI> observeSelection();
}

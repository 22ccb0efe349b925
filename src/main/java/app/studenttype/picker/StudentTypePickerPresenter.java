/*
 * Holds the picker's current PickerUI and wires it to the screen on bind. After the base binding,
 * a fragment delegate that is also a JobSelectionListener receives selection values through a
 * PickerSelectionHandler tied to the given lifecycle owner.
 */
package app.studenttype.picker;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import app.fragment.MessageHost;
import app.listeners.JobSelectionListener;
import app.livedata.LiveDataExtKt;
import app.viewmodel2.ViewModelObservers;

import kotlin.jvm.internal.Intrinsics;
import picker.PickerUI;

public class StudentTypePickerPresenter extends ViewModelObservers {
  public final MutableLiveData<PickerUI> selectionLiveData = new MutableLiveData<>();
  /**
   * Second name for the same LiveData object, not a copy.
   */
  public final MutableLiveData<PickerUI> observers = selectionLiveData;

  @Override public void bind(LifecycleOwner lifecycleOwner, MessageHost fragmentDelegate) {
    Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
    Intrinsics.checkParameterIsNotNull((Object) fragmentDelegate, "fragmentDelegate");
    super.bind(lifecycleOwner, fragmentDelegate);
    // Delegates that are not a JobSelectionListener skip observation, so their selection changes
    // are not forwarded.
    JobSelectionListener fragment = (fragmentDelegate instanceof JobSelectionListener) ? (JobSelectionListener
        ) fragmentDelegate : null;
    JobSelectionListener nonNull2 = (fragment != null) ? fragment : null;
    if (nonNull2 != null) {
      final JobSelectionListener pickerDelegate = nonNull2;
      Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
      Intrinsics.checkParameterIsNotNull(pickerDelegate, "pickerDelegate");
      LiveDataExtKt.observeWithNotNull(selectionLiveData, lifecycleOwner, new PickerSelectionHandler(pickerDelegate));
    }
  }
}

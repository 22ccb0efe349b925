/*
 * Forwards each PickerUI it receives to a JobSelectionListener and returns Unit. The presenter
 * uses it to observe the selection.
 */
package app.studenttype.picker;

import app.listeners.JobSelectionListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import picker.PickerUI;

public final class PickerSelectionHandler extends Lambda implements Function1 {
  public final JobSelectionListener delegate;

  @Override public Object invoke(Object o) {
    PickerUI pickerUI = (PickerUI) o;
    JobSelectionListener jobSelectionListener = this.delegate;
    // A null value throws here, before the listener sees it.
    Intrinsics.checkExpressionValueIsNotNull(pickerUI, "it");
    jobSelectionListener.onItemSelected(pickerUI);
    return Unit.INSTANCE;
  }

  public PickerSelectionHandler(JobSelectionListener jobSelectionListener) {
    super(1);
    this.delegate = jobSelectionListener;
  }
}

/*
 * Consumer that ignores the value it receives and turns the picker's loading state off through
 * setLoading(false).
 */
package app.studenttype.picker;

import app.functional.ValueConsumer;

public final class LoadingStopObserver<T> implements ValueConsumer {
  public final StudentTypePicker picker;

  public LoadingStopObserver(StudentTypePicker picker) {
    this.picker = picker;
  }

  @Override public void accept(Object o) {
    picker.setLoading(false);
  }
}

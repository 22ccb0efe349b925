/*
 * Consumer that ignores the value it receives and turns the picker's loading state on through
 * setLoading(true).
 */
package app.studenttype.picker;

import app.functional.ValueConsumer;

public final class LoadingStartObserver<T> implements ValueConsumer {
  public final StudentTypePicker picker;

  public LoadingStartObserver(StudentTypePicker picker) {
    this.picker = picker;
  }

  @Override public void accept(Object o) {
    picker.setLoading(true);
  }
}

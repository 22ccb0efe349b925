/*
 * A static holder with one helper that mirrors an Observable's values into a MutableLiveData.
 */
package rxextensions;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;

/**
 * Rx helpers for feeding streams into LiveData.
 */
public final class RxExtensions {
  private RxExtensions() {
  }

  /** Posts each value of {@code source} to {@code target} as it passes through. */
  public static <T> Observable<T> combineWith(Observable<T> source, MutableLiveData<T> target) {
    // Nothing is posted until something subscribes. postValue may be called from any thread, but
    // several posts made before the main thread runs can leave only the last value.
    return source.doOnNext(target::postValue);
  }
}

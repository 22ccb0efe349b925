/*
 * An interface with no methods of its own; its nested DefaultImpls holds one static helper that
 * subscribes a stream with two optional callbacks.
 */
package rx;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

/**
 * Subscribes a stream with optional error and value callbacks (Kotlin default-argument form).
 */
public interface SingleSubscriber {

  final class DefaultImpls {
    private DefaultImpls() {
    }

    /** Subscribes {@code source}; a null callback ignores its events. {@code mask} and {@code marker} are unused. */
    public static <T> Disposable subscribeWithDefaults(Object owner, Observable<T> source,
        Function1<? super Throwable, ?> onError, Function1<? super T, ?> onNext, int mask, Object marker) {
      // An error consumer is always passed, so with onError null an error is dropped instead of
      // reaching RxJava's global handler; the caller must dispose the returned Disposable.
      return source.subscribe(
          value -> { if (onNext != null) onNext.invoke(value); },
          error -> { if (onError != null) onError.invoke(error); });
    }
  }
}

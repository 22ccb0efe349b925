/*
 * Emits one produced value to each subscriber right after handing the observer to subscribeSource,
 * while the inner Forwarder subscribes without emitting that value.
 */
package app.rx;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class SingleValueSource<T> extends Observable<T> {
    public abstract void subscribeSource(Observer<? super T> observer);

    public abstract T produce();

    @Override
    public void subscribeActual(final Observer<? super T> observer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
        subscribeSource(observer);
        // produce() runs once per subscription, after subscribeSource returns.
        observer.onNext(produce());
    }

    public final class Forwarder extends Observable<T> {
        @Override
        public void subscribeActual(final Observer<? super T> observer) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
            subscribeSource(observer);
        }
    }
}

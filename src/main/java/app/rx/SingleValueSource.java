package app.rx;

import io.reactivex.Observable;
import aj.i_2;

/**
 * Subscribing emits the value from produce() right after subscribeSource returns, so produce runs
 * once for every subscriber.
 */
public abstract class SingleValueSource<T> extends Observable<T> {
    public abstract void subscribeSource(i_2<? super T> observer);

    public abstract T produce();

    @Override
    public void r(final i_2<? super T> observer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
        subscribeSource(observer);
        observer.i(produce());
    }

    /**
     * Only subscribes the observer to the source and emits no produced value.
     */
    public final class Forwarder extends Observable<T> {
        @Override
        public void r(final i_2<? super T> observer) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
            subscribeSource(observer);
        }
    }
}

package app.rx;

import aj.e_2;
import aj.i_2;

/**
 * Subscribing emits the value from produce() right after subscribeSource returns, so produce runs
 * once for every subscriber.
 */
public abstract class SingleValueSource<T> extends e_2<T> {
    public abstract void subscribeSource(i_2<? super T> observer);

    public abstract T produce();

    @Override
    public void r(final i_2<? super T> observer) {
        v.e_2.g(observer, "observer");
        subscribeSource(observer);
        observer.i(produce());
    }

    /**
     * Only subscribes the observer to the source and emits no produced value.
     */
    public final class Forwarder extends e_2<T> {
        @Override
        public void r(final i_2<? super T> observer) {
            v.e_2.g(observer, "observer");
            subscribeSource(observer);
        }
    }
}

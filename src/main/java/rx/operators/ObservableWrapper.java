/*
 * Adapts any ObservableSource into an Observable, so Observable operators can be chained on it; it
 * keeps no state beyond the source.
 */
package rx.operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
public final class ObservableWrapper<T> extends Observable<T> {

    public final ObservableSource<T> source;

    public ObservableWrapper(ObservableSource<T> source) {
        this.source = source;
    }

    /** Each observer subscribes straight to the wrapped source. */
    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        source.subscribe(observer);
    }
}

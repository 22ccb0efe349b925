/*
 * Abstract Observable base whose constructor rejects a null source with NullPointerException,
 * storing nothing.
 */
package rx.operators;

import java.util.Objects;

import io.reactivex.Observable;

public abstract class UpstreamOperator<T, R> extends Observable<R> {

    public UpstreamOperator(Observable<T> source) {

        Objects.requireNonNull(source, "source is null");
    }
}

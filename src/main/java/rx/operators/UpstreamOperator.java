package rx.operators;

import java.util.Objects;

import reactive.BaseObservable;

public abstract class UpstreamOperator<T, R> extends BaseObservable<R> {

    public UpstreamOperator(BaseObservable<T> source) {

        // A null source throws NullPointerException with the message "source is null".
        Objects.requireNonNull(source, "source is null");
    }
}

package rx.operators;

import reactive.BaseObservable;
import io.reactivex.ObservableSource;
public final class ObservableWrapper<T> extends BaseObservable<T> {

    public final ObservableSource<T> source;

    /**
     * The source is stored as given, without a null check.
     */
    public ObservableWrapper(ObservableSource<T> source) {
        this.source = source;
    }
}

package rx.operators;

import io.reactivex.Observable;

public final class IdentityOperator<T> extends UpstreamOperator<T, T> {
    private final Observable<T> source;

    /**
     * Input and output types match; a null source is rejected by super.
     */
    public IdentityOperator(Observable<T> source) {
        super(source);
        this.source = source;
    }

    /** Each observer gets the source's events as they are. */
    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        source.subscribe(observer);
    }
}

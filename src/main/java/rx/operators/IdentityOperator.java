package rx.operators;

import reactive.BaseObservable;

public final class IdentityOperator<T> extends UpstreamOperator<T, T> {

    /**
     * Input and output types match; a null source is rejected by super.
     */
    public IdentityOperator(BaseObservable<T> source) {
        super(source);
    }
}

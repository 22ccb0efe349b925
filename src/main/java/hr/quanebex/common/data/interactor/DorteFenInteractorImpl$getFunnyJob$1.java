/*
 * A stateless mapping function, shared through INSTANCE, that unwraps each ApiResponse from
 * getFunnyJob into its FunnyJobResponse payload.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.FunnyJobResponse;

final class DorteFenInteractorImpl$getFunnyJob$1<T, R> implements Function {

    public static final DorteFenInteractorImpl$getFunnyJob$1 INSTANCE = new DorteFenInteractorImpl$getFunnyJob$1();

    public DorteFenInteractorImpl$getFunnyJob$1() {
    }

    @Override
    public final Object apply(Object it) {
        // A null payload ends the stream with a NullPointerException from map rather than emitting
        // null.
        return (FunnyJobResponse) ((ApiResponse) it).getData();
    }
}

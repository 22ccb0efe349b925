/*
 * A stateless RxJava mapper, shared through INSTANCE, that casts the response to PagingData and
 * returns its data.
 */
package mapper;

import hr.quanebex.common.data.response.PagingData;
import io.reactivex.functions.Function;

/**
 * Takes the counties out of the paged counties response.
 */
public final class CountyResponseMapper<T, R> implements Function {
    public static final CountyResponseMapper INSTANCE = new CountyResponseMapper<>();

    @Override
    public Object apply(Object response) {
        return ((PagingData) response).getData();
    }
}

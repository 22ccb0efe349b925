/*
 * Unwraps a PagingData response to its data and drops the paging details; getCounties uses it to
 * emit a plain county list.
 */
package location;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.response.PagingData;

public final class PagingItemsMapper<T, R> implements Function {

    public static final PagingItemsMapper INSTANCE = new PagingItemsMapper<>();

    @Override
    public Object apply(Object t) {
        return ((PagingData) t).getData();
    }
}

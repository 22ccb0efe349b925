/*
 * A reactive mapping function that casts its input to a List and returns Unit, dropping the list.
 */
package app.profile3;

import java.util.List;

import kotlin.Unit;
public final class ListConsumer<T, R> implements io.reactivex.functions.Function {
    public static final ListConsumer INSTANCE = new ListConsumer<>();

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        return Unit.INSTANCE;
    }
}

package app.mapper;

import kotlin.Unit;
/**
 * Ignores its input and always returns the shared Unit.INSTANCE value.
 */
public final class ArrayToUnitMapper<T, R> implements io.reactivex.functions.Function {
    public static final ArrayToUnitMapper INSTANCE = new ArrayToUnitMapper<>();

    @Override
    public Object apply(Object values) {
        return Unit.INSTANCE;
    }
}

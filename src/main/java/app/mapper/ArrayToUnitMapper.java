package app.mapper;

import tj.p_2;

/**
 * Ignores its input and always returns the shared p_2.a value.
 */
public final class ArrayToUnitMapper<T, R> implements dj.e_2 {
    public static final ArrayToUnitMapper INSTANCE = new ArrayToUnitMapper<>();

    @Override
    public Object a(Object values) {
        return p_2.a;
    }
}

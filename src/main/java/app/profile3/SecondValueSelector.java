/*
 * A two-argument reactive function that ignores its first value and returns the second, so
 * combining a and b yields b.
 */
package app.profile3;

public final class SecondValueSelector<T1, T2, R> implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public static final SecondValueSelector INSTANCE = new SecondValueSelector<>();

    @Override
    public final Object apply(Object obj, Object obj2) {
        return obj2;
    }
}

package app.functional;

/**
 * Operate on two arguments to compute and return a value
 *
 * @param <T1> The first argument type
 * @param <T2> The second argument type
 * @param <R> The return type
 */
@FunctionalInterface
public interface Combiner<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {

    /**
     * Applies this function on the given arguments
     *
     * @param t1 The first value to process
     * @param t2 The second value to process
     *
     * @return The computed value
     */
    R apply(T1 t1, T2 t2);
}

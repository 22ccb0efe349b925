package app.functional;

/**
 * Operate on the 3 arguments to compute and return a value
 *
 * @param <T1> The first argument type
 * @param <T2> The second argument type
 * @param <T3> The third argument type
 * @param <R> The return type
 */
@FunctionalInterface
public interface TriFunction<T1, T2, T3, R> {

    /**
     * Applies this function on the given arguments
     *
     * @param t1 The first value to process
     * @param t2 The second value to process
     * @param t3 The third value to process
     *
     * @return The computed value
     */
    R apply(T1 t1, T2 t2, T3 t3);
}

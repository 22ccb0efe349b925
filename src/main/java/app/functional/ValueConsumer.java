package app.functional;

/**
 * Operations that accepts a single input and returns no value
 *
 * @param <T> The type of the value that the consumer handles
 */
@FunctionalInterface
public interface ValueConsumer<T> extends io.reactivex.functions.Consumer<T> {

    /**
     * Performs the operation on the given value
     *
     * @param t The value to handle
     */
    void accept(T t);
}

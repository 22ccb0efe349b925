package app.functional;

import java.io.IOException;

/**
 * A variation of {@link java.util.function.Function} that throws checked exceptions
 *
 * @param <T> input type
 * @param <R> return type
 */
@FunctionalInterface
public interface ThrowingFunction<T, R> extends io.reactivex.functions.Function<T, R> {

    /**
     * Applies the operation to given input
     *
     * @param t Input for the operation
     * @return Operation result
     *
     * @throws IOException if an I/O exception occurs during the operation
     */
    R apply(T t) throws IOException;
}

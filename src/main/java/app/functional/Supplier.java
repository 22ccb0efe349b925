package app.functional;

/**
 * Represents a supplier of results
 *
 * @param <T> The type of value supplied
 */
@FunctionalInterface
public interface Supplier<T> {

    /**
     * Gets a result.
     *
     * @return a result
     */
    T get();
}

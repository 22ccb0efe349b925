package app.functional;

/**
 * Boolean test on a single value.
 */
@FunctionalInterface
public interface ValuePredicate<T> {

    boolean test(T t);
}

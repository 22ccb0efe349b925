/*
 * Narrows RxJava's Predicate so that test declares no checked exception.
 */
package app.functional;

@FunctionalInterface
public interface ValuePredicate<T> extends io.reactivex.functions.Predicate<T> {

    boolean test(T t);
}

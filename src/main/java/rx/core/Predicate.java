/*
 * Cancellable callback that tests an untyped value and redeclares hashCode.
 */
package rx.core;
import io.reactivex.functions.Cancellable;

public interface Predicate<T> extends Cancellable {

    boolean test(Object obj);

    @Override
    int hashCode();
}

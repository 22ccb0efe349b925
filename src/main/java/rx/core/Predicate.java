package rx.core;

public interface Predicate<T> extends Cancellable {

    /**
     * The parameter is Object, not T, so implementations cast it themselves.
     */
    boolean test(Object obj);

    @Override
    int hashCode();
}

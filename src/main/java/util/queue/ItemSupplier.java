/*
 * Functional supplier whose single get method returns an item of type T.
 */
package util.queue;

import app.functional.Supplier;

@FunctionalInterface
public interface ItemSupplier<T> extends Supplier<T> {
    @Override // app.functional.Supplier
    T get();
}

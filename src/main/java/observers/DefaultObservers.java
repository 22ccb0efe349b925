/*
 * A ViewModelObservers subclass with no members of its own, so an instance behaves just as the
 * base class does.
 */
package observers;

import app.viewmodel2.ViewModelObservers;

/**
 * The plain observer set of a view model that needs no screen-specific streams; built through
 * Kotlin's default-argument constructor, whose mask is not used.
 */
public final class DefaultObservers extends ViewModelObservers {
    public DefaultObservers(int mask) {
    }
}

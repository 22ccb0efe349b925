package app.functional;

/**
 * Represents an operation with no arguments
 */
@FunctionalInterface
public interface Action extends io.reactivex.functions.Action {

    /**
     * Takes nothing and returns nothing; use it where only the side effect matters.
     */
    void run();
}

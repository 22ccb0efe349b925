/*
 * Helpers for null checks and error rethrowing, plus a shared TERMINATED sentinel that other code
 * compares by identity to mark an error slot as closed.
 */
package app.rx2;

public final class ExceptionHelper {
    public static final Throwable TERMINATED = new ExceptionHelper.NoFurtherExceptions();




    public static NullPointerException nullPointerException(String message) {
        return new NullPointerException(message + " Null values are generally not allowed in 3.x operators and sources.");
    }

    /**
     * Returns the value unchanged so the check can be used inline; a null throws with the message
     * plus a fixed suffix.
     */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw nullPointerException(message);
        } else {
            return value;
        }
    }

    /**
     * An Error is thrown here. A RuntimeException is returned as it is, and a checked exception is
     * wrapped in one, for the caller to throw.
     */
    public static RuntimeException wrapOrThrow(Throwable error) {
        if (error instanceof Error) {
            throw (Error)error;
        } else {
            return (RuntimeException)(error instanceof RuntimeException ? error : new RuntimeException(error));
        }
    }

    public static final class NoFurtherExceptions extends Throwable {
        public NoFurtherExceptions() {
            super("No further exceptions");
        }

        /**
         * Skips stack capture, so the single static sentinel is cheap to create and carries no
         * trace.
         */
        public Throwable fillInStackTrace() {
            return this;
        }
    }
}

/*
 * Shared RxJava error consumer that prints each received Throwable's stack trace; any other value
 * fails the cast.
 */
package app.fragment;

public final class ErrorLogger<T> implements io.reactivex.functions.Consumer {
    public static final ErrorLogger instance = new ErrorLogger<>();

    @Override
    public void accept(Object value) {
        ((Throwable) value).printStackTrace();
    }
}

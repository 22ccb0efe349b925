/*
 * Contract for shortening a stack trace array, implemented by StackTraceLimiter.
 */
package app.stacktrace;

public interface StackTraceProcessor {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}

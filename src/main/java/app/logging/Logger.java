/*
 * Logging contract with one method that takes a message string.
 */
package app.logging;

public interface Logger {
    void log(String message);
}

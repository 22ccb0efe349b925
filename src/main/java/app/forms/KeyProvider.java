/*
 * Supplies, through getKey, the key that a form input is built with.
 */
package app.forms;

public interface KeyProvider {
    String getKey();
}

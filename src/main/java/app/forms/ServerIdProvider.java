/*
 * Supplies the key under which an input's value is exported in toMap.
 */
package app.forms;

public interface ServerIdProvider {
    String getServerId();
}

/*
 * A one-method interface, so a lambda can implement it.
 */
package app.state;

/**
 * Told whether a repository call is loading.
 */
public interface BooleanListener {
    void setLoading(boolean loading);
}

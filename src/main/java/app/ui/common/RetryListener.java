/*
 * Single no-argument callback invoked to request a retry.
 */
package app.ui.common;

public interface RetryListener {
    void onRetry();
}

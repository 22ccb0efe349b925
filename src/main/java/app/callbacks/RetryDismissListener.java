/*
 * Callback contract with two separate no-argument notifications, retry and dismiss.
 */
package app.callbacks;

public interface RetryDismissListener {

    void onRetry();

    void onDismiss();
}

/*
 * One method taking only the AppError, so a lambda can implement it.
 */
package app.state;

import app.error.AppError;

/**
 * Told the mapped error when a repository call fails.
 */
public interface ResultListener {
    void onResult(AppError error);
}

/*
 * Stateless AppError whose single instance DefaultErrorMapper returns for a CancelledException.
 */
package app.error2;

import app.error.AppError;

public final class CancelledError implements AppError {
    public static final CancelledError instance = new CancelledError();
}

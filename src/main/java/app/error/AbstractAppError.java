/*
 * Empty base class; every error type here except UnknownError extends it.
 */
package app.error;

public abstract class AbstractAppError implements AppError {
}

package app.error;

/**
 * An error as the UI layer sees it, after an ErrorMapper has translated the thrown exception.
 */
public interface AppError {
}

/*
 * Contract for turning any caught Throwable into an AppError value.
 */
package app.error;

public interface ErrorMapper {
	AppError map(Throwable throwable);
}

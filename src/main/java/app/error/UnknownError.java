/*
 * Fallback error with an optional message, compared by message value; unlike its sibling types it
 * implements AppError directly, so instanceof AbstractAppError is false for it.
 */
package app.error;

import java.util.Objects;

public final class UnknownError implements AppError {
	public final String message;

	public UnknownError(String message) {
		this.message = message;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof UnknownError)) {
			return false;
		}
		return Objects.equals(this.message, ((UnknownError) o).message);
	}

	@Override
	public int hashCode() {
		return this.message != null ? this.message.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "UnknownError(message=" + this.message + ")";
	}
}

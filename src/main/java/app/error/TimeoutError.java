/*
 * Timeout error holding an optional message; two instances are equal when their messages are equal
 * or both null, and hashCode agrees with that.
 */
package app.error;

import java.util.Objects;

public final class TimeoutError extends AbstractAppError {
	public final String message;

	public TimeoutError(String message) {
		this.message = message;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TimeoutError)) {
			return false;
		}
		return Objects.equals(this.message, ((TimeoutError) o).message);
	}

	@Override
	public int hashCode() {
		return this.message != null ? this.message.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "TimeoutError(message=" + this.message + ")";
	}
}

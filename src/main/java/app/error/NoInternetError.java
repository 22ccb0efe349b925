/*
 * Immutable error holding an optional message and compared by value, so two instances with equal
 * or both-null messages are equal and hash alike.
 */
package app.error;

import java.util.Objects;

public final class NoInternetError extends AbstractAppError {
	public final String message;

	public NoInternetError(String message) {
		this.message = message;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof NoInternetError)) {
			return false;
		}
		return Objects.equals(this.message, ((NoInternetError) o).message);
	}

	@Override
	public int hashCode() {
		// A null message hashes to 0, which matches equals treating two null messages as equal.
		return this.message != null ? this.message.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "NoInternetConnectionError(message=" + this.message + ")";
	}
}

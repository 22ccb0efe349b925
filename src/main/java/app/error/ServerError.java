/*
 * Server failure carrying a message and a numeric code, compared by both fields.
 */
package app.error;

import java.util.Objects;

public final class ServerError extends AbstractAppError {
	public final String message;
	public final int code;

	public ServerError(String message, int code) {
		this.message = message;
		this.code = code;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ServerError)) {
			return false;
		}
		ServerError other = (ServerError) o;
		return Objects.equals(this.message, other.message) && this.code == other.code;
	}

	@Override
	public int hashCode() {
		// For example, a null message with code 404 hashes to 0*31+404 = 404, so the code alone
		// separates instances whose messages are both null.
		return (this.message != null ? this.message.hashCode() : 0) * 31 + this.code;
	}

	@Override
	public String toString() {
		return "ServerError(message=" + this.message + ", code=" + this.code;
	}
}

/*
 * Error for a response that could not be parsed, keeping both the message and the raw response
 * text; equality and hashing cover both fields.
 */
package app.error;

import java.util.Objects;

public final class ParseResponseError extends AbstractAppError {
	public final String message;
	public final String rawResponse;

	public ParseResponseError(String message, String rawResponse) {
		this.message = message;
		this.rawResponse = rawResponse;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ParseResponseError)) {
			return false;
		}
		ParseResponseError other = (ParseResponseError) o;
		return Objects.equals(this.message, other.message) && Objects.equals(this.rawResponse, other.rawResponse);
	}

	@Override
	public int hashCode() {
		// Combines the two hashes as 31*hash(message)+hash(rawResponse), with nulls counting as 0;
		// for example, a null message with rawResponse "a" gives 0*31+97 = 97.
		int result = (this.message != null ? this.message.hashCode() : 0) * 31;
		return result + (this.rawResponse != null ? this.rawResponse.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "ParseResponseError(message=" + this.message + ", rawResponse=" + this.rawResponse + ")";
	}
}

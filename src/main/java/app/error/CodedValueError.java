/*
 * Error carrying an arbitrary value plus an int code; equality stays identity-based.
 */
package app.error;

public class CodedValueError<T> extends AbstractAppError {
	public final T value;
	public final int code;

	public CodedValueError(T value, int code) {
		this.value = value;
		this.code = code;
	}
}

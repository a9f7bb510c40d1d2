/*
 * A RemovalReason that carries an int code fixed at construction.
 */
package unnamed;

public final class ErrorWrapper extends RemovalReason {
	public final int code;

	public ErrorWrapper(int code) {
		this.code = code;
	}
}

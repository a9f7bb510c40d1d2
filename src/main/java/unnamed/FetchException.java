/*
 * Checked exception that carries only an error message, passed straight to Exception.
 */
package unnamed;

public final class FetchException extends Exception {
    public FetchException(String errorMessage) {
        super(errorMessage);
    }
}

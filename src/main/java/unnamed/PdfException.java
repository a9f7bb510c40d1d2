/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class PdfException extends Exception {
    public PdfException(String str) {
        super(str);
    }
}

/*
 * Checked exception whose usable constructor takes only a message string.
 */
package unnamed;

@SuppressWarnings("serial")
public final class MessageException extends Exception {

    private MessageException() {
        super();
        throw null;
    }
    
    public MessageException(String message) {
        super(message);
    }
}

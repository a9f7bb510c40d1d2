package unnamed;

/**
 * Told when the user is done with a document view and it may close.
 */
public interface DoneListener {
    void done();
}

package unnamed;

/**
 * Told of a document session's load: the pages loaded so far, and that loading is done.
 */
public interface SessionListener {
    void onPendingPage(int pageCount);

    void onPendingShow();
}

/*
 * Declares a single-method error callback and builds one shared DefaultErrorReporter when the
 * interface is initialized.
 */
package unnamed;

public interface ErrorHandler {
    public static final DefaultErrorReporter reporter = createReporter();

    void onError(Throwable th);

    /**
     * Two other objects are constructed and discarded, and only the reporter is kept.
     */
    static DefaultErrorReporter createReporter() {
        new NoOpErrorHandler();
        DefaultErrorReporter defaultErrorReporter = new DefaultErrorReporter();
        new ErrorReporterInit();
        return defaultErrorReporter;
    }
}

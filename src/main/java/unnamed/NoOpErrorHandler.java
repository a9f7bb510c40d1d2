/*
 * ErrorHandler whose onError discards every Throwable without logging or rethrowing.
 */
package unnamed;

public class NoOpErrorHandler implements ErrorHandler {
    @Override
    public final void onError(Throwable th) {
    }
}

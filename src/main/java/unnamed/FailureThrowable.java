package unnamed;

/**
 * The failure a future holds when finishing it failed (FailureHolder.FAILURE). It keeps no stack
 * trace: the int its constructor takes is unused.
 */
public final class FailureThrowable extends Throwable {
    public FailureThrowable(String message, int unused) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}

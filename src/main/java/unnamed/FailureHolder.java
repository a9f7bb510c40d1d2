/*
 * Wraps a non-null Throwable as a failure result; the shared FAILURE instance carries a generic
 * message about failing to finish a future.
 */
package unnamed;

import java.util.Objects;

public final class FailureHolder {
    public final Throwable exception;
    public static final FailureHolder FAILURE = new FailureHolder(new FailureThrowable("Failure occurred while trying to finish a future.", 1));

    public FailureHolder(Throwable exception) {
        this.exception = Objects.requireNonNull(exception);
    }
}

/*
 * A TaskState holding the Throwable that ended a task.
 */
package unnamed;

public final class Failure extends TaskState {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        // A throwable with no message prints as FAILURE (null).
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}

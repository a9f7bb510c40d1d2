/*
 * Static helpers that each end by throwing. Most build an IllegalArgumentException message from a
 * prefix and an appended value, or throw a plain argument, state or runtime exception. One
 * rethrows a checked EOFException through a generic cast, without a throws clause. None returns
 * normally, so a call can stand in for an inline throw.
 */
package unnamed;

import com.facebook.GraphRequest;

import java.io.EOFException;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;

/**
 * Holds static throw helpers (the feature callback that shared this name is TaskDispatcherPending).
 */
public final class TaskDispatcher {

    // Throws the checked EOFException without declaring it.
    public static void throwEofException() {
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw is never reached; writing it only ends
            // the path for the Java flow rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends to the caller's own builder, changing it; a builder holding "bad index: " and value
     * 3 gives the message "bad index: 3".
     */
    public static void throwWithAppendedInt(int value, StringBuilder builder) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwWithAppendedLong(long value, String prefix) {
        // The prefix is copied into a new builder, so no caller object is changed; prefix "size "
        // and 42 give "size 42".
        StringBuilder builder = new StringBuilder(prefix).append(value);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwWithAppendedObject(Object value, String prefix) {
        // A null value is appended as "null", so the message is never left without it.
        StringBuilder builder = new StringBuilder(prefix).append(value);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwFromBuilder(StringBuilder builder) {
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwEmptyIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    // The same throw under the other names its callers use.
    public static void throwIllegalArgumentWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }


    /**
     * The cast to T is erased at run time, so the original Throwable leaves unchanged. With no
     * explicit type argument, T is inferred as RuntimeException, so no caller needs a throws
     * clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

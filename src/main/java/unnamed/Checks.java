package unnamed;

import java.io.InvalidObjectException;

/** Precondition checks the recovered camera, work and insets code calls by name. */
public final class Checks {
    private Checks() {
    }

    public static void checkState(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message == null ? null : String.valueOf(message));
        }
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A period is appended after the index. With exc "Index " and 7, the message is "Index 7.".
     */
    public static void throwInvalidObject(String exc, int index) throws InvalidObjectException {
        throw new InvalidObjectException(new StringBuilder(exc).append(index).append('.').toString());
    }
}

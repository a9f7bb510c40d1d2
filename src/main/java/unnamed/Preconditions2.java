/*
 * Argument checks that hand failures to other helpers. checkArgument passes its message to
 * TaskDispatcher when the condition is false. Both null checks pass theirs to
 * ErrorLogger2.reportNullError, with a default message when none is given.
 */
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void checkArgument(String str, boolean condition) {
        if (!condition) {
            TaskDispatcher.throwIllegalArgumentWithMessage(str);
        }
    }

    public static void checkNotNull(Object obj) {
        checkNotNullWithMessage(obj, "Argument must not be null");
    }

    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            ErrorLogger2.reportNullError(str);
        }
    }
}

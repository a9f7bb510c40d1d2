/*
 * Static helpers that each build a message and throw, never returning normally. Most place their
 * object arguments after the leading string str through a StringBuilder, so str "bad index " with
 * obj 5 throws with message "bad index 5". The two sneaky variants throw an IOException from a
 * method with no throws clause by passing it through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.util.ConcurrentModificationException;

/**
 * The throw helpers that the library copies call (ArrayListIterator, AppUtils3). The merged SDK
 * callback class that shared this name (Firebase registrar factories, Crashlytics, Facebook
 * feature switch) moved whole to the listed ServiceDispatcherPending.java.
 */
public final class ServiceDispatcher {
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * obj must not be null, since its toString is called directly and null fails there with a
     * NullPointerException.
     */
    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * The message is str, then obj, then obj2, with no separators; StringBuilder writes a null
     * argument as the text null.
     */
    public static void throwIllegalStateWithTwo(Object obj, Object obj2, String str) {
        String message = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateMessage(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwIllegalArgumentBuilder(Object obj, StringBuilder sb) {
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Declares IOException, so callers must handle it; i is appended as decimal digits.
     */
    public static void throwIoException(String str, int i) throws IOException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IOException(sb.toString());
    }

    public static void throwIllegalArgumentWithChar(String str, Object obj, Object obj2, Object obj3, int i) {
        StringBuilder m = new StringBuilder(str).append(obj).append(obj2).append(obj3);
        // i is appended as one character, not as digits: i = 65 appends A, not 65.
        m.append((char) i);
        throw new IllegalArgumentException(m.toString());
    }

    /**
     * th is kept as the cause of the IOException.
     */
    public static void throwIoExceptionWithCause(String str, Throwable th) throws IOException {
        throw new IOException(str, th);
    }

    /**
     * Like throwIllegalArgument, a null obj fails in toString before this exception is built.
     */
    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalStateWithPrefix(Object obj, Object obj2, String str) {
        StringBuilder m = new StringBuilder(str).append(obj).append(obj2);
        throw new IllegalStateException(m.toString());
    }

    public static void throwIllegalArgumentWithPrefix(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateWithSuffix(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwIoExceptionSneaky(Object obj, String str) {
        // The IOException is caught at once and rethrown through sneakyThrow, so callers need not
        // declare or catch it, yet it still reaches them as an IOException.
        try {
            String message = new StringBuilder(str).append(obj).toString();
            throw new IOException(message);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Same behaviour as throwIoExceptionSneaky.
     */
    public static void throwIoExceptionUnchecked(Object obj, String str) {
        try {
            throw new IOException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so the cast is unchecked and thrown
        // keeps its real type; no value is ever returned, which lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Decides once, at class load, whether code runs on a real Android runtime rather than under
 * Robolectric.
 */
package unnamed;

public final class EnvironmentDetector {
    public static final Class libcoreMemoryClass;
    public static final boolean robolectricPresent;

    static {
        libcoreMemoryClass = safeLoadClass("libcore.io.Memory");
        robolectricPresent = safeLoadClass("org.robolectric.Robolectric") != null;
    }

    private EnvironmentDetector() {
    }

    /**
     * Any Throwable, including linkage errors, yields null, so a missing class never aborts static
     * initialization.
     */
    private static Class safeLoadClass(String str) {
        try {
            return Class.forName(str);
        } catch (Throwable unused) {
            return null;
        }
    }

    public static boolean isAndroid() {
        // True only when libcore.io.Memory loaded and Robolectric did not.
        return (libcoreMemoryClass == null || robolectricPresent) ? false : true;
    }
}

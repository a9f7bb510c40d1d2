/*
 * Provides static string helpers; class initialization also constructs one Marker.
 */
package unnamed;

public final class StringUtils {
    public static final int ZERO = 0;

    static {
        new Marker(0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(int marker) {
            this();
        }
    }

    private StringUtils() {
    }

    /**
     * Guava's lenientFormat fills each %s in turn and does not throw when the counts differ. For
     * example, format("a%s", 1) gives "a1".
     */
    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    /**
     * Returns true for null or "", and false for " ".
     */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static String identity(String s) {
        return s;
    }

}

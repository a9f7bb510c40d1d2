package unnamed;

/**
 * The shared string builders that the library copies and the app call: each joins its parts in
 * the order the callers write them, e.g. format(3, 5, "Index:", ", Size:") gives "Index:3, Size:5".
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concatMessage(Object... parts) {
        return concat(parts);
    }

    public static String surround(String before, Object text, String after) {
        return before + text + after;
    }

    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    public static String format(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String formatPair(int first, int second, String prefix, String separator) {
        return format(first, second, prefix, separator);
    }

    public static String join(int first, int second, String prefix, String separator) {
        return format(first, second, prefix, separator);
    }
}

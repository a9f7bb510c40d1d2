package unnamed;

/** The string joins that R8 outlined under this name. */
public final class FileNameFormatter {
    private FileNameFormatter() {
    }

    /** prefix, then the number, then suffix: ("Interval ", " is invalid", -1) gives "Interval -1 is invalid". */
    public static String concat(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }

    /** the number, then suffix, appended to builder: the builder's whole text. */
    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}

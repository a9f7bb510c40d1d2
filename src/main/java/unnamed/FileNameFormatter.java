package unnamed;

/** The string joins that R8 outlined under this name. */
public final class FileNameFormatter {
    private FileNameFormatter() {
    }

    /** prefix, then the number, then suffix: ("Interval ", " is invalid", -1) gives "Interval -1 is invalid". */
    public static String concat(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }
}

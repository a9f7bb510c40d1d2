package unnamed;

/**
 * The outlined start of a string build that AndroidUtils' log lines call: a StringBuilder that
 * already holds prefix followed by value, for the caller to append to.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder withPrefix(String prefix, String value) {
        return new StringBuilder(prefix).append(value);
    }
}

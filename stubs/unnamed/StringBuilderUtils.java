// Stand-in for the string-building helper that R8 merged into the Google Mobile Ads SDK (not served
// here): appends the four parts in order and gives the builder's text.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}

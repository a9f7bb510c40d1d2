package unnamed;

/** Shared arithmetic helpers (R8-merged statics). */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** (a - b) * c + d: with a = 1 and b the scroll offset, the width of the dot being left. */
    public static float weightedSum(float a, float b, float c, float d) {
        return ((a - b) * c) + d;
    }

    /** One step of a hash over fields: (hash of value + seed) * prime (moved here from CommonUtils). */
    public static int hashBoolCombine(int seed, int prime, boolean value) {
        return (Boolean.hashCode(value) + seed) * prime;
    }

    /** The same step for a string field. */
    public static int hashStringCombine(int seed, int prime, String value) {
        return (value.hashCode() + seed) * prime;
    }

    /** The same step for an int field, the value first. */
    public static int hashIntCombine(int value, int seed, int prime) {
        return (value + seed) * prime;
    }

    /** toString's "a, labelB=b, labelC=" run: first, labelB, second, labelC. */
    public static void appendFlagFields(int first, int second, String labelB, String labelC, StringBuilder sb) {
        sb.append(first).append(labelB).append(second).append(labelC);
    }

    /** An outlined string concatenation: first, middle and last appended to sb, which was sized for them. */
    public static String concat(String first, String middle, String last, StringBuilder sb) {
        return sb.append(first).append(middle).append(last).toString();
    }

    /** The same run after a message already built: prefix, then first, middle and last. */
    public static String concatAfter(String first, String middle, String last, String prefix) {
        return prefix + first + middle + last;
    }

    /** An outlined string concatenation: prefix, then number. */
    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }
}

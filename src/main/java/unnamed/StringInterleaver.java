/*
 * Merges two strings by alternating their characters, starting with the first string: "ace" and
 * "bd" give "abcde".
 */
package unnamed;

public final class StringInterleaver {

    public static String interleave(String lowerCasePart, String upperCasePart) {
        int delta = lowerCasePart.length() - upperCasePart.length();
        // The first string must be as long as the second or exactly one character longer. "ab"
        // with "abc" gives a delta of -1 and is rejected.
        if (delta < 0 || delta > 1) {
            TaskDispatcher.throwIllegalArgumentWithMessage("Invalid input received");
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder(lowerCasePart.length() + upperCasePart.length());
        for (int i = 0; i < lowerCasePart.length(); i++) {
            stringBuilder.append(lowerCasePart.charAt(i));
            if (upperCasePart.length() > i) {
                stringBuilder.append(upperCasePart.charAt(i));
            }
        }
        return stringBuilder.toString();
    }
}

/*
 * Returns up to count leading characters of text, or the whole text when count exceeds its length,
 * so count 10 on "abc" gives "abc".
 */
package unnamed;

public class StringPrefixes
extends kotlin.text.e {
    public static String prefix(int count, String text) {
        if (count >= 0) {
            int length = text.length();
            return text.substring(0, count > length ? length : count);
        }
        // A negative count goes to ArgumentChecks.fail with the count in the message.
        ArgumentChecks.fail(Messages.concat("Requested character count ", count, " is less than zero."));
        return null;
    }
}

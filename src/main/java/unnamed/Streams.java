/*
 * Static wrappers for CharSequence streams. charsStream gives UTF-16 code units, so a character
 * outside the Basic Multilingual Plane yields two values, while codePointsStream yields it as one.
 */
package unnamed;

import java.util.stream.IntStream;

public class Streams
{
    private Streams() {
    }
    
    public static IntStream charsStream(final CharSequence charSequence) {
        return charSequence.chars();
    }
    
    public static IntStream codePointsStream(final CharSequence charSequence) {
        return charSequence.codePoints();
    }
}

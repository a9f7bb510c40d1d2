package unnamed;

public final class CharMatcherIsDescription extends CharMatcherBase {

    @Override
    public final String toString() {
        char[] chars = new char[]{'\\', 'u', '\u0000', '\u0000', '\u0000', '\u0000'};
        int value = 44;
        // Fill in the four hex digits, lowest digit last.
        for (int i = 0; i < 4; i++) {
            chars[5 - i] = "0123456789ABCDEF".charAt(value & 15);
            value >>= 4;
        }
        String escaped = String.copyValueOf(chars);
        return StringFormatter.concat("CharMatcher.is('", escaped, "')");
    }
}

/*
 * Collects chars in a growable array of which only the first length entries count, and build
 * copies out exactly those.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends ArrayBuilder {
    public char[] chars;
    public int length;

    @Override
    public void ensureCapacity(int minCapacity) {
        char[] chars = this.chars;
        if (chars.length < minCapacity) {
            // Grows to the larger of double the capacity and the request; e.g. capacity 10 and
            // request 12 give 20.
            int newCapacity = chars.length * 2;
            if (minCapacity < newCapacity) minCapacity = newCapacity;
            this.chars = Arrays.copyOf(chars, minCapacity);
        }
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object build() {
        return Arrays.copyOf(chars, length);
    }
}

/*
 * Static helpers compare two primitive arrays of byte, int, long or short by content, each by
 * delegating to java.util.Arrays.equals.
 */
package unnamed;

import java.util.Arrays;

public class ArrayEquals extends ArrayEqualsBase {
    /**
     * Returns true when both arrays are null, false when only one is, and otherwise true only for
     * equal length and equal elements in order; e.g. {1,2} and {1,2} match, but {1,2} and {2,1} do
     * not. The three methods below behave the same for their element types.
     */
    public static boolean byteArraysEqual(byte[] first, byte[] second) {
        if (first == null) {
            first = null;
        }
        if (second == null) {
            second = null;
        }
        return Arrays.equals(first, second);
    }

    public static boolean intArraysEqual(int[] first, int[] second) {
        if (first == null) {
            first = null;
        }
        if (second == null) {
            second = null;
        }
        return Arrays.equals(first, second);
    }

    public static boolean longArraysEqual(long[] first, long[] second) {
        if (first == null) {
            first = null;
        }
        if (second == null) {
            second = null;
        }
        return Arrays.equals(first, second);
    }

    public static boolean shortArraysEqual(short[] first, short[] second) {
        if (first == null) {
            first = null;
        }
        if (second == null) {
            second = null;
        }
        return Arrays.equals(first, second);
    }
}

/*
 * Static helper that bounds an int to an inclusive range; for example, clamp(12, 0, 10) gives 10.
 */
package unnamed;

public class ClampUtils {
    private ClampUtils() {
    }

    public static int clamp(int i2, int i3, int i4) {
        return i2 < i3 ? i3 : i2 > i4 ? i4 : i2;
    }
}

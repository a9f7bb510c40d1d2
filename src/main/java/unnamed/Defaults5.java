/*
 * Holds a single shared int constant whose value is zero.
 */
package unnamed;

public final class Defaults5 {
    public static final int ZERO = 0;
}

/*
 * Holds one int constant, ZERO, with value 0.
 */
package unnamed;

public final class DefaultValues4 {
    public static final int ZERO = 0;
}

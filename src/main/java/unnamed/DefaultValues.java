/*
 * Holds one shared int constant whose value is zero.
 */
package unnamed;

public final class DefaultValues {
    public static final int DEFAULT_VALUE = 0;
}

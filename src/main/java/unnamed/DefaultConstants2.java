/*
 * Holds one int constant, DEFAULT_INDEX, with the value zero.
 */
package unnamed;

public final class DefaultConstants2 {
    public static final int DEFAULT_INDEX = 0;
}

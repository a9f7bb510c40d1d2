/*
 * Holds one int constant of zero. As a compile-time constant, it is inlined wherever it is used.
 */
package unnamed;

public final class Defaults2 {
   public static final int DEFAULT_VALUE = 0;
}

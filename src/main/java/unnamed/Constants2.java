/*
 * Holds a single compile-time int constant whose value is zero.
 */
package unnamed;

public final class Constants2 {
   public static final int DEFAULT = 0;
}

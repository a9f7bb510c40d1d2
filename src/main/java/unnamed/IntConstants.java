/*
 * Holds one shared int constant, zero, named DEFAULT_VALUE.
 */
package unnamed;

public final class IntConstants {

	public static final int DEFAULT_VALUE = 0;
}

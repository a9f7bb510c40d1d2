/*
 * Holds a single int constant, zero, named as a default mode.
 */
package unnamed;

public final class ConstantsHolder {
    public static final int DEFAULT_MODE = 0;
}

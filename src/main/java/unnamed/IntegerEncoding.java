/*
 * Three integer encoding modes, with ordinals DEFAULT 0, SIGNED 1 and FIXED 2.
 */
package unnamed;

public enum IntegerEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}

/*
 * A single compile-time constant, zero, which the compiler copies into every caller.
 */
package unnamed;

public final class FlagDefaults
{
    public static final int DEFAULT = 0;
}

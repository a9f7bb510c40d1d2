/*
 * Holds one shared int constant, DEFAULT, whose value is 0.
 */
package unnamed;

public final class TransactionConstants
{
    public static final int DEFAULT = 0;
}

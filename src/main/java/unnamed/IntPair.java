/*
 * Mutable holder for two int fields that both start at zero.
 */
package unnamed;

public final class IntPair {

    public int first;

    public int second;
}

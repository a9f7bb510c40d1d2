/*
 * Mutable holder of high and low, both starting at 0, that build turns into a LongPair.
 */
package unnamed;

public final class LongPairBuilder {
    public long high = 0;
    public long low = 0;

    public final LongPair build() {
        return new LongPair(high, low);
    }
}

// Stand-in for an unidentified library's renamed 128-bit value LongPair (in no file, no served jar): the two halves LongPairBuilder builds it from.
package unnamed;

public final class LongPair {
    public final long high;
    public final long low;

    public LongPair(long high, long low) {
        this.high = high;
        this.low = low;
    }
}

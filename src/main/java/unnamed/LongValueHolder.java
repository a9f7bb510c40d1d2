/*
 * Immutable holder for one long value, set at construction.
 */
package unnamed;

public final class LongValueHolder {
    public final long value;

    public LongValueHolder(long j) {
        this.value = j;
    }
}

/*
 * Holds a mutable remove-watermark flag as one QualityState variant; equality, hashing and the
 * text form all come from that single flag.
 */
package unnamed;

public final class RemoveWatermarkHigh extends QualityState {
    public boolean removeWatermark;

    public RemoveWatermarkHigh(boolean removeWatermark) {
        // Every instance passes 0 to the QualityState constructor, whatever the flag value.
        super(0);
        this.removeWatermark = removeWatermark;
    }

    @Override
    public final boolean isRemoveWatermark() {
        return this.removeWatermark;
    }

    @Override
    public final void setRemoveWatermark(boolean watermark) {
        this.removeWatermark = watermark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoveWatermarkHigh)) return false;
        RemoveWatermarkHigh high = (RemoveWatermarkHigh) other;
        return this.removeWatermark == high.removeWatermark;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal instances always hash alike: 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.removeWatermark);
    }

    @Override
    public final String toString() {
        return "High(isRemoveWatermark=" + this.removeWatermark + ")";
    }
}

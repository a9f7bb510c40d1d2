/*
 * A QualityState variant built with super(0) that carries one mutable removeWatermark flag, with
 * equality, hashing and text based on that flag alone.
 */
package unnamed;

public final class RemoveWatermarkMedium
extends QualityState {
    /**
     * Changing the flag through setRemoveWatermark changes equals and hashCode, so an instance
     * must not be changed while it is a key in a hash-based collection.
     */
    public boolean removeWatermark;

    public RemoveWatermarkMedium(boolean bl) {
        super(0);
        this.removeWatermark = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoveWatermarkMedium)) {
            return false;
        }
        object = (RemoveWatermarkMedium)object;
        // Only the flag is compared and the superclass is not consulted, so any two instances with
        // the same flag are equal.
        if (this.removeWatermark != ((RemoveWatermarkMedium)object).removeWatermark) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isRemoveWatermark() {
        return this.removeWatermark;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.removeWatermark);
    }

    @Override
    public final void setRemoveWatermark(boolean bl) {
        this.removeWatermark = bl;
    }

    @Override
    public final String toString() {
        return "Medium(isRemoveWatermark=" + this.removeWatermark + ")";
    }
}

/*
 * Value holder pairing a color resource id with a selected flag, with equality, hashing and text
 * all based on both fields.
 */
package unnamed;

public final class WatermarkColor {
    public final int colorRes;
    public final boolean isSelected;

    public WatermarkColor(int i, boolean z) {
        this.colorRes = i;
        this.isSelected = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkColor)) {
            return false;
        }
        WatermarkColor watermarkColor = (WatermarkColor) obj;
        return this.colorRes == watermarkColor.colorRes && this.isSelected == watermarkColor.isSelected;
    }

    public final int hashCode() {
        // Example: colorRes 2 and selected true give 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.isSelected) + (Integer.hashCode(this.colorRes) * 31);
    }

    public final String toString() {
        return "WatermarkColor(colorRes=" + this.colorRes + ", isSelected=" + this.isSelected + ")";
    }
}

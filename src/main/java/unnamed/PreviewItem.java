/*
 * Immutable, serializable value that pairs a label resource id with an icon resource id; equals,
 * hashCode and toString all use both ints.
 */
package unnamed;

import java.io.Serializable;

public final class PreviewItem implements Serializable {
    public final int labelRes;
    public final int iconRes;

    public PreviewItem(int labelRes, int iconRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewItem)) {
            return false;
        }
        PreviewItem previewItem = (PreviewItem) obj;
        if (this.labelRes != previewItem.labelRes) {
            return false;
        }
        return this.iconRes == previewItem.iconRes;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is 31 * labelRes + iconRes; for
        // example, (2, 5) gives 67.
        return (Integer.hashCode(this.labelRes) * 31) + Integer.hashCode(this.iconRes);
    }

    @Override
    public String toString() {
        return "PreviewItem(labelRes=" + this.labelRes + ", iconRes=" + this.iconRes + ")";
    }
}

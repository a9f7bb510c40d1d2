/*
 * Pairs a Resources object with a Theme, with equality and hashing over both fields so instances
 * can serve as keys in hash-based collections.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResources {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResources(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ThemedResources themedResources = (ThemedResources) other;
        // resources must be non-null here or this call throws. theme may be null, and two null
        // themes count as equal.
        return this.resources.equals(themedResources.resources) && Objects.equals(this.theme, themedResources.theme);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing the same two fields with Objects.hash keeps hashCode consistent with equals.
        return Objects.hash(this.resources, this.theme);
    }
}

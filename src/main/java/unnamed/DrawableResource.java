/*
 * Wraps a Drawable as a resource whose class is the drawable's runtime class and whose size is
 * estimated from its intrinsic dimensions.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResource extends DrawableResourceBase {
    public DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override // unnamed.DrawableResourceBase
    public final Class getResourceClass() {
        return ((Drawable) this.drawable).getClass();
    }

    @Override // unnamed.DrawableResourceBase
    public final int getSize() {
        Drawable drawable = (Drawable) this.drawable;
        // Counts four bytes per pixel, with a floor of 1; e.g. 10x20 gives 800, and a zero or
        // negative product gives 1.
        return Math.max(1, drawable.getIntrinsicWidth() * 4 * drawable.getIntrinsicHeight());
    }

    @Override // unnamed.DrawableResourceBase
    public final void recycle() {
    }
}

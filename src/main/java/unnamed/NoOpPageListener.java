/*
 * SOPageListener whose update callback ignores the given rectangle and does nothing.
 */
package unnamed;

import android.graphics.RectF;

import com.artifex.solib.SOPageListener;

public final class NoOpPageListener implements SOPageListener {
    @Override // com.artifex.solib.SOPageListener
    public final void update(RectF rectF) {
    }
}

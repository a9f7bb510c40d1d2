/*
 * A TypeEvaluator that linearly interpolates each edge of two Rects, truncating each step toward
 * zero.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator {

    // When set, results are written into this rect instead of a new one
    public Rect reuseRect;

    public RectEvaluator() {
    }

    public RectEvaluator(int ignored) {
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Rect start = (Rect) startValue;
        Rect end = (Rect) endValue;
        // With left going from 0 to 10 at fraction 0.55, the edge becomes 0 + (int) 5.5 = 5.
        int left = start.left + (int) ((end.left - start.left) * fraction);
        int top = start.top + (int) ((end.top - start.top) * fraction);
        int right = start.right + (int) ((end.right - start.right) * fraction);
        int bottom = start.bottom + (int) ((end.bottom - start.bottom) * fraction);

        Rect reuseRect = this.reuseRect;
        // With reuseRect set, each call returns that same object, so a caller holding an earlier
        // result sees it change.
        if (reuseRect == null) {
            return new Rect(left, top, right, bottom);
        } else {
            reuseRect.set(left, top, right, bottom);
            return reuseRect;
        }
    }
}

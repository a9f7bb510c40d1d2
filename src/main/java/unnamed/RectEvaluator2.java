/*
 * Interpolates between two Rects for animators, moving each edge from its start value toward its
 * end value by the given fraction.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator2 implements TypeEvaluator {
    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        Rect rect = (Rect) obj;
        Rect rect2 = (Rect) obj2;
        int left = rect.left;
        // The step is truncated toward zero: left going from 0 to 10 at fraction 0.25 gives 0 +
        // (int) 2.5 = 2.
        int newLeft = left + ((int) ((rect2.left - left) * f));
        int top = rect.top;
        int newTop = top + ((int) ((rect2.top - top) * f));
        int right = rect.right;
        int newRight = right + ((int) ((rect2.right - right) * f));
        int bottom = rect.bottom;
        int newBottom = bottom + ((int) ((rect2.bottom - bottom) * f));
        // A new Rect is returned on each call, and neither input is modified.
        return new Rect(newLeft, newTop, newRight, newBottom);
    }
}

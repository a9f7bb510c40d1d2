/*
 * Computes a start delay for each view in a transition from its distance to the transition
 * epicenter, or to the on-screen centre of the scene root when no epicenter is set. The distance
 * is divided by the scene root's diagonal, then scaled by the duration and divided by the
 * propagation speed. Views appearing at the end get a positive delay. Views visible at the start,
 * or with no end values, get a negative one.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.Transition;

public class CircularRevealPropagation extends VisibilityBasedPropagation {
    public final float propagationSpeed = 3.0f;

    @Override
    public final long getStartDelay(ViewGroup viewGroup, Transition transition, ViewTransitionValues startValues, ViewTransitionValues endValues) {
        ViewTransitionValues values = startValues;
        if (values == null && endValues == null) {
            return 0L;
        }
        int direction = 1;
        if (endValues != null) {
            Integer num;
            int visibility;
            // A missing start record or visibility entry counts as 8 (View.GONE), so the view is
            // treated as appearing and its position is read from the end values.
            if (values == null || (num = (Integer) values.values.get("android:visibilityPropagation:visibility")) == null) {
                visibility = 8;
            } else {
                visibility = num.intValue();
            }
            // Only a view that was VISIBLE (0) at the start keeps its start values and takes the
            // negative direction.
            if (visibility != 0) {
                values = endValues;
            } else {
                direction = -1;
            }
        } else {
            direction = -1;
        }
        int viewX = VisibilityBasedPropagation.getViewCoordinate(values, 0);
        int viewY = VisibilityBasedPropagation.getViewCoordinate(values, 1);
        Rect epicenter = transition.getEpicenter();
        int centerX;
        int centerY;
        if (epicenter != null) {
            centerX = epicenter.centerX();
            centerY = epicenter.centerY();
        } else {
            int[] location = new int[2];
            viewGroup.getLocationOnScreen(location);
            centerX = Math.round(((float) (location[0] + (viewGroup.getWidth() / 2))) + viewGroup.getTranslationX());
            centerY = Math.round(((float) (location[1] + (viewGroup.getHeight() / 2))) + viewGroup.getTranslationY());
        }
        float dx = (float) centerX - viewX;
        float dy = (float) centerY - viewY;
        float distance = (float) Math.sqrt((double) ((dx * dx) + (dy * dy)));
        float width = (float) viewGroup.getWidth();
        float height = (float) viewGroup.getHeight();
        // Distance relative to the diagonal of the scene root.
        float fraction = distance / (float) Math.sqrt((double) ((width * width) + (height * height)));
        long duration = transition.getDuration();
        // A negative duration is replaced with 300 before scaling.
        if (duration < 0) {
            duration = 300;
        }
        // Example: with duration 300, direction 1, speed 3 and fraction 0.5, the delay is 300 * 1
        // / 3 * 0.5 = 50.
        return Math.round(duration * direction / this.propagationSpeed * fraction);
    }
}

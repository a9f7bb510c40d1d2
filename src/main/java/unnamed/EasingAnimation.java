/*
 * Moves an AnimationFrame from a start point to an end point. It uses the SOAnimationEasings
 * easing with the inherited progress and the frame field.
 */
package unnamed;

import com.artifex.solib.animation.SOAnimationEasings;

public final class EasingAnimation extends AnimationBase {
    public float endX;
    public float endY;
    public int frame;
    public float startX;
    public float startY;

    public EasingAnimation(AnimationHost animationHost) {
        super(animationHost);
    }

    @Override
    public final void applyAnimation(AnimationFrame animationFrame) {
        // The easing gets each axis's start and change. For example, startX 10 and endX 30 give a
        // change of 20.
        float a = SOAnimationEasings.a(this.frame, this.startX, this.endX - this.startX, this.progress);
        float a2 = SOAnimationEasings.a(this.frame, this.startY, this.endY - this.startY, this.progress);
        // The frame is marked dirty only when a coordinate changed; otherwise it is left as it
        // was.
        if (a != animationFrame.x || a2 != animationFrame.y) {
            animationFrame.x = a;
            animationFrame.y = a2;
            animationFrame.dirty = true;
        }
    }
}

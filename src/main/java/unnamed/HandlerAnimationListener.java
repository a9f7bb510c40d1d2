/*
 * Animator update listener that reads each frame's animated value as an Integer, along with the
 * shared AnimationHost handler.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;

public final class HandlerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The host argument is not stored.
     */
    public HandlerAnimationListener(AnimationHost animationHost) {
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        ((Integer) animator.getAnimatedValue()).intValue();
        Handler handler = AnimationHost.handler;
        throw null;
    }
}

/*
 * Listens to an animator both for its end and for its per-frame updates.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class ValueAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener
{
    public ValueAnimatorListener(AnimationOwner owner)
    {
        // The one-argument form delegates with the flag set to false.
        this(owner, false);
    }

    @Override
    public final void onAnimationEnd(Animator animation)
    {
        throw null;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation)
    {
        throw null;
    }

    public ValueAnimatorListener(AnimationOwner owner, boolean flag)
    {
    }
}

/*
 * One animator update listener shared by five animations, chosen by variant, with first and second
 * holding each case's two targets. Cases 0 and 2 pass both targets and the animation to a static
 * helper. Case 1 moves a fast-scroll view's top margin. Case 3 dispatches a function built from
 * its target and the animation. Any other variant invalidates a parent view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class ValueAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 to 3 select their own cases; 4 and any other value take the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public ValueAnimatorUpdateListener(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.variant) {
            case 0:
                AppBarLayout.a((AppBarLayout)this.first, (MaterialShapeDrawable)this.second, animation);
                return;
            case 1:
                // first must be the margin params and second the fragment, or these casts throw
                // ClassCastException.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)this.first;
                com.artifex.sonui.editor.BaseOfficeReaderFragment fragment = (com.artifex.sonui.editor.BaseOfficeReaderFragment)this.second;
                com.artifex.sonui.editor.BaseOfficeReaderFragment.Companion companion = com.artifex.sonui.editor.BaseOfficeReaderFragment.Companion;
                animation.getClass();
                Object animatedValue = animation.getAnimatedValue();
                animatedValue.getClass();
                // The animated value must be an Integer. It becomes the top margin, and
                // setLayoutParams reapplies the params so the view lays out again.
                layoutParams.topMargin = (Integer)animatedValue;
                fragment.getBinding().fastScroll.setLayoutParams(layoutParams);
                return;
            case 2:
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper)this.first, (Rect)this.second, animation);
                return;
            case 3:
                ScrollEventChannel channel = (ScrollEventChannel)this.first;
                AnimationTarget target = (AnimationTarget)this.second;
                // A null animation throws NullPointerException here, before it is captured in the
                // dispatched function.
                animation.getClass();
                channel.dispatch(new SwitchedFunction1(target, animation, 16));
                return;
            // Reaches the RatingChangeListener's owner, casts it to a_2, and invalidates the View
            // returned by calling getParent on its e.
            default:
                ((View) ((androidx.appcompat.app.a_2) ((RatingChangeListener)this.first).owner).e.getParent()).invalidate();
                return;
        }
    }
}

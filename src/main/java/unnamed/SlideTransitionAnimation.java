/*
 * Base for slide-show transitions between two ClippedImageView images. Subclasses render each
 * frame in onTransform, and the animation listens to itself. When the run ends, it finishes any
 * PendingTransition, clears both clip paths and drops the view references. The target view's size
 * is read once at construction and stays fixed for the whole run.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.artifex.sonui.editor.ClippedImageView;
import com.artifex.sonui.editor.SlideShowView;

public abstract class SlideTransitionAnimation extends Animation implements Animation.AnimationListener {
    /**
     * Read once from toView in the constructor. If the view has not been measured yet, both values
     * are 0.
     */
    public final int measuredHeight;
    public final int measuredWidth;
    public final String tag;
    public ClippedImageView fromView;
    /**
     * Set from outside before the run ends. finishPendingTransition uses it once and sets it back
     * to null.
     */
    public PendingTransition pendingTransition = null;
    public ClippedImageView toView;

    /**
     * i is the duration in milliseconds. Both views must be ClippedImageView, or the casts fail.
     */
    public SlideTransitionAnimation(String str, View view, View view2, int i) {
        setDuration((long) i);
        // Listening to itself routes the end of the run to onAnimationEnd, which does the cleanup.
        setAnimationListener(this);
        this.fromView = (ClippedImageView) view;
        this.toView = (ClippedImageView) view2;
        this.tag = str;
        this.measuredHeight = this.toView.getMeasuredHeight();
        this.measuredWidth = this.toView.getMeasuredWidth();
    }

    public abstract void onTransform(float f);

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        // f is the interpolated time from 0 to 1. The superclass step runs first, then the
        // subclass applies that fraction.
        super.applyTransformation(f, transformation);
        onTransform(f);
    }

    public final void finishPendingTransition(Animation animation) {
        if (this.pendingTransition != null) {
            // Every kind clears the view's animation and sets slideShow.h to 0. Kinds 1 and 6 also
            // bring the view to the front of slideShow.i, so it draws above its siblings.
            switch (this.pendingTransition.kind) {
                case 0:
                    this.pendingTransition.view.clearAnimation();
                    this.pendingTransition.slideShow.h = 0;
                    break;
                case 1:
                    this.pendingTransition.view.clearAnimation();
                    this.pendingTransition.slideShow.i.bringChildToFront(this.pendingTransition.view);
                    this.pendingTransition.slideShow.h = 0;
                    break;
                case 2:
                    this.pendingTransition.view.clearAnimation();
                    this.pendingTransition.slideShow.h = 0;
                    break;
                case 3:
                    this.pendingTransition.view.clearAnimation();
                    this.pendingTransition.slideShow.h = 0;
                    break;
                case 4:
                    this.pendingTransition.view.clearAnimation();
                    this.pendingTransition.slideShow.h = 0;
                    break;
                case 5:
                    this.pendingTransition.view.clearAnimation();
                    this.pendingTransition.slideShow.h = 0;
                    break;
                case 6:
                    this.pendingTransition.view.clearAnimation();
                    this.pendingTransition.slideShow.i.bringChildToFront(this.pendingTransition.view);
                    this.pendingTransition.slideShow.h = 0;
                    break;
                case 7:
                    this.pendingTransition.view.clearAnimation();
                    this.pendingTransition.slideShow.h = 0;
                    break;
                case 8:
                    this.pendingTransition.view.clearAnimation();
                    this.pendingTransition.slideShow.h = 0;
                    break;
                case 9:
                    this.pendingTransition.view.clearAnimation();
                    this.pendingTransition.slideShow.h = 0;
                    break;
                case 10:
                    this.pendingTransition.view.clearAnimation();
                    this.pendingTransition.slideShow.h = 0;
                    break;
                case 11:
                    this.pendingTransition.view.clearAnimation();
                    this.pendingTransition.slideShow.h = 0;
                    break;
                default:
                    this.pendingTransition.view.clearAnimation();
                    this.pendingTransition.slideShow.h = 0;
                    break;
            }
            // Cleared so a later call cannot finish the same transition twice.
            this.pendingTransition = null;
        }
        // This runs even when no transition was pending, and it stops further callbacks to this
        // object.
        setAnimationListener(null);
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        finishPendingTransition(animation);
        // Clip paths are cleared before the references are dropped, so neither view keeps this
        // transition's clipping.
        this.fromView.setClipPath(null);
        this.toView.setClipPath(null);
        // After this, the animation no longer holds either view.
        this.fromView = null;
        this.toView = null;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}

/*
 * Cleans up after a slide-show page animation. When the animation ends it clears the page layout's
 * translation, decrements h on the SlideShowView, and detaches and cancels the property animator.
 * Every mode takes the same steps.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.artifex.sonui.editor.SlideShowPageLayout;
import com.artifex.sonui.editor.SlideShowView;

public final class SlideShowHideAnimatorListener extends AnimatorListenerAdapter
{
    public final int mode;
    public final ViewPropertyAnimator animator;
    public final SlideShowView view;
    public final SlideShowPageLayout layout;
    
    public SlideShowHideAnimatorListener(final SlideShowView view, final SlideShowPageLayout layout, final ViewPropertyAnimator animator, final int mode) {
        super();
        this.mode = mode;
        this.view = view;
        this.layout = layout;
        this.animator = animator;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        final int mode = this.mode;
        final ViewPropertyAnimator propertyAnimator = this.animator;
        final SlideShowView view = this.view;
        final View child = this.layout;
        // Both translations return to 0 before the mode check, so the layout ends at its resting
        // offset on every path.
        child.setTranslationY(0.0f);
        child.setTranslationX(0.0f);
        switch (mode) {
            default: {
                --view.h;
                // The listener is removed before cancel so that cancelling does not call back into
                // this listener.
                propertyAnimator.setListener(null);
                propertyAnimator.cancel();
                return;
            }
            case 0: {
                --view.h;
                propertyAnimator.setListener(null);
                propertyAnimator.cancel();
                return;
            }
        }
    }
}

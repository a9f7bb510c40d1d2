/*
 * An animator listener for the end of a slide-show animation. It decrements the slide show view's
 * h field and, once h reaches zero, makes the page layout visible and removes both the from and to
 * images from i. It then cancels the given property animator and clears that animator's listener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.artifex.sonui.editor.ClippedImageView;
import com.artifex.sonui.editor.SlideShowPageLayout;
import com.artifex.sonui.editor.SlideShowView;

public final class SlideShowAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final SlideShowView slideShowView;
    public final SlideShowPageLayout pageLayout;
    public final ClippedImageView fromImage;
    public final ClippedImageView toImage;
    public final ViewPropertyAnimator animator;

    public SlideShowAnimationListener(SlideShowView slideShowView, SlideShowPageLayout pageLayout, ClippedImageView fromImage, ClippedImageView toImage, ViewPropertyAnimator animator, int kind) {
        this.kind = kind;
        this.slideShowView = slideShowView;
        this.pageLayout = pageLayout;
        this.fromImage = fromImage;
        this.toImage = toImage;
        this.animator = animator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        ClippedImageView toImage = this.toImage;
        ClippedImageView fromImage = this.fromImage;
        View view = this.pageLayout;
        SlideShowView slideShowView = this.slideShowView;
        ViewPropertyAnimator viewPropertyAnimator = this.animator;
        // Both branches run the same steps, so kind does not change the behaviour.
        switch (kind) {
            case 0: {
                // Only the listener whose end brings h to exactly zero restores the page and
                // removes the images; earlier ends just decrement.
                slideShowView.h--;
                if (slideShowView.h == 0) {
                    // 0 is View.VISIBLE.
                    view.setVisibility(0);
                    slideShowView.i.removeView(fromImage);
                    slideShowView.i.removeView(toImage);
                }
                viewPropertyAnimator.cancel();
                viewPropertyAnimator.setListener(null);
                return;
            }
            default: {
                slideShowView.h--;
                if (slideShowView.h == 0) {
                    view.setVisibility(0);
                    slideShowView.i.removeView(fromImage);
                    slideShowView.i.removeView(toImage);
                }
                viewPropertyAnimator.cancel();
                viewPropertyAnimator.setListener(null);
                return;
            }
        }
    }
}

/*
 * Animator listener that acts only when an animation ends. It writes the stored top margin into
 * the given layout params, reapplies them to the fast-scroll view, and then runs the callback. The
 * cancel, repeat and start hooks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.view.ViewGroup;

import com.elnetra.featuremain.customviews.CustomPdfFastScroll;

public final class MarginAnimatorListener implements Animator.AnimatorListener {
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int topMargin;
    public final CustomPdfFastScroll fastScroll;
    public final ReaderActionCallback onEnd;

    public MarginAnimatorListener(ViewGroup.MarginLayoutParams marginLayoutParams, int i, CustomPdfFastScroll customPdfFastScroll, ReaderActionCallback readerActionCallback) {
        this.layoutParams = marginLayoutParams;
        this.topMargin = i;
        this.fastScroll = customPdfFastScroll;
        this.onEnd = readerActionCallback;
    }

    /**
     * Android calls onAnimationEnd after onAnimationCancel as well, so a cancelled animation still
     * applies the margin and runs the callback.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.layoutParams.topMargin = this.topMargin;
        // Setting the params again is needed: changing the topMargin field on its own does not
        // trigger a new layout.
        this.fastScroll.setLayoutParams(this.layoutParams);
        // Runs only after the new params are applied, so the callback sees the final margin.
        this.onEnd.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}

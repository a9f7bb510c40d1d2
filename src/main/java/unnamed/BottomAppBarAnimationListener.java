/*
 * Animator listener that, when an animation ends without being cancelled, positions an action menu
 * view inside a bottom app bar. It scans the bar's toolbar children for the furthest edge among
 * those passing a gravity test. It then shifts the menu so its leading edge meets that edge, or
 * resets the menu's translation to zero.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.supportv1.design.bottomappbar.BottomAppBar;
import android.supportv1.v7.widget.ActionMenuView;
import android.supportv1.v7.widget.Toolbar;
import android.view.View;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomAppBar;
    public final ActionMenuView actionMenuView;
    public final boolean translate;
    public final int alignmentMode;
    /**
     * Set only by onAnimationCancel and never cleared, so after a cancel the end callback leaves
     * the menu's translation as it was.
     */
    public boolean cancelled;

    public BottomAppBarAnimationListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.alignmentMode = i;
        this.translate = z;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int actionMenuViewTranslationX;
        if (!this.cancelled) {
            int i = BottomAppBar.q0;
            boolean compatEnabled = ViewCompatHelper.enabled;
            boolean rtl = this.bottomAppBar.getLayoutDirection() == 1;
            int i2 = 0;
            // In right-to-left layout the left edge of each matching child counts, otherwise its
            // right edge; the largest one wins, starting from 0.
            int i3 = rtl ? 1 : 0;
            for (int i4 = 0; i4 < this.bottomAppBar.getChildCount(); i4++) {
                View childAt = this.bottomAppBar.getChildAt(i4);
                // Only children with Toolbar.LayoutParams whose gravity, masked with 8388615,
                // equals 8388611 take part.
                if ((childAt.getLayoutParams() instanceof Toolbar.LayoutParams) && (((Toolbar.LayoutParams) childAt.getLayoutParams()).a & 8388615) == 8388611) {
                    if (i3 != 0) {
                        actionMenuViewTranslationX = childAt.getLeft();
                    } else {
                        actionMenuViewTranslationX = childAt.getRight();
                    }
                    i2 = Math.max(i2, actionMenuViewTranslationX);
                }
            }
            ActionMenuView actionMenuView = this.actionMenuView;
            int right = rtl ? actionMenuView.getRight() : actionMenuView.getLeft();
            // Example, left-to-right: a matching child ending at 120 and a menu starting at 300
            // give -180, moving the menu left to 120. Any alignment mode other than 1, or
            // translate false, puts the menu back at 0.
            actionMenuView.setTranslationX(this.alignmentMode != 1 || !this.translate ? 0.0f : i2 - right);
        }
    }
}

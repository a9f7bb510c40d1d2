/*
 * Acts as one animator listener for three animations, chosen by the constructor that ran and
 * recorded in kind. Kinds 0 and 1 finish an ItemAnimatorB item animation for a holder: they detach
 * from the ViewPropertyAnimator, report the holder finished, drop it from the matching list and
 * call dispatchFinishedWhenDone. Kind 2 ends a ViewGroup transition for a fragment's view and may
 * pass the fragment to the owner's Q. The Object fields hold different types per kind, so every
 * cast depends on kind matching the constructor.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.supportv1.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class AnimatorEndListener extends AnimatorListenerAdapter {

    /**
     * Set only at construction: 0 and 1 come from the two ItemAnimatorB constructors, which differ
     * only in parameter order, and 2 comes from the fragment constructor.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object container;
    public final View view;

    public AnimatorEndListener(android.supportv1.v4.app.a_2 f, ViewGroup view, View view2, Fragment fragment) {
        this.kind = 2;
        this.owner = f;
        this.container = view;
        this.view = view2;
        this.target = fragment;
    }

    /**
     * Only kind 1 acts on cancel, putting alpha back to 1; kind 0 resets alpha when the animation
     * ends instead.
     */
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 1:
                view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                ((ViewPropertyAnimator) container).setListener(null);
                view.setAlpha(1.0f);
                ((ItemAnimatorB) target).dispatchAnimationFinished((androidx.recyclerview.widget.p0) owner);
                ItemAnimatorB itemAnimator = (ItemAnimatorB) target;
                androidx.recyclerview.widget.p0 holder = (androidx.recyclerview.widget.p0) owner;
                // The holder is removed before dispatchFinishedWhenDone runs, so that call sees
                // the list without it.
                itemAnimator.removeAnimations.remove(holder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
            case 1:
                ((ViewPropertyAnimator) container).setListener(null);
                ((ItemAnimatorB) target).dispatchAnimationFinished((androidx.recyclerview.widget.p0) owner);
                ItemAnimatorB itemAnimator2 = (ItemAnimatorB) target;
                androidx.recyclerview.widget.p0 holder2 = (androidx.recyclerview.widget.p0) owner;
                itemAnimator2.addAnimations.remove(holder2);
                itemAnimator2.dispatchFinishedWhenDone();
                return;
            default:
                ViewGroup viewGroup = (ViewGroup) container;
                viewGroup.endViewTransition(view);
                Fragment fragment = (Fragment) target;
                Animator fragmentAnimator = fragment.c();
                // The animator from c() is captured before a().b is cleared, and that captured
                // value decides the branch below.
                fragment.a().b = null;
                if (fragmentAnimator != null && viewGroup.indexOfChild(view) < 0) {
                    android.supportv1.v4.app.a_2 f = (android.supportv1.v4.app.a_2) owner;
                    Fragment.a_2 info = fragment.b;
                    f.Q(fragment, info == null ? 0 : info.j, 0, 0, false);
                    return;
                }
                return;
        }
    }

    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                ((ItemAnimatorB) target).getClass();
                return;
            case 1:
                ((ItemAnimatorB) target).getClass();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    public AnimatorEndListener(ItemAnimatorB itemAnimatorB, androidx.recyclerview.widget.p0 holder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.kind = 0;
        this.target = itemAnimatorB;
        this.owner = holder;
        this.container = viewPropertyAnimator;
        this.view = view;
    }

    public AnimatorEndListener(ItemAnimatorB itemAnimatorB, androidx.recyclerview.widget.p0 holder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.kind = 1;
        this.target = itemAnimatorB;
        this.owner = holder;
        this.view = view;
        this.container = viewPropertyAnimator;
    }
}

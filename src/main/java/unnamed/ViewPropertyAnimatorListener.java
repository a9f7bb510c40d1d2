/*
 * Listens to a per-view property animation within an item change animation. When it ends, it
 * detaches itself, resets the view's alpha and translation, reports the item as finished (toItem
 * for kind 0, fromItem for any other kind), drops it from runningAnimations, and lets the item
 * animator check whether all work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewPropertyAnimatorListener extends AnimatorListenerAdapter {
   public final int kind;
   public final ItemChangeAnimator itemAnimator;
   public final ChangeRecord change;
   public final ViewPropertyAnimator viewAnimator;
   public final View view;

   public ViewPropertyAnimatorListener(ItemChangeAnimator itemAnimator, ChangeRecord change, ViewPropertyAnimator viewAnimator, View view, int kind) {
      super();
      this.kind = kind;
      this.itemAnimator = itemAnimator;
      this.change = change;
      this.viewAnimator = viewAnimator;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // A view's ViewPropertyAnimator is reused for later animations, so the listener is cleared
      // first to keep it from firing on them.
      viewAnimator.setListener(null);
      // Resetting alpha and translation leaves the view in its resting state for reuse.
      view.setAlpha(1.0F);
      view.setTranslationX(0.0F);
      view.setTranslationY(0.0F);
      switch (kind) {
         case 0:
            itemAnimator.dispatchFinished(change.toItem);
            itemAnimator.runningAnimations.remove(change.toItem);
            break;
         default:
            itemAnimator.dispatchFinished(change.fromItem);
            itemAnimator.runningAnimations.remove(change.fromItem);
      }

      // Runs last, after the item was removed from runningAnimations, so the idle check no longer
      // counts this animation.
      itemAnimator.finishIfIdle();
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      switch (kind) {
         case 0:
            itemAnimator.getClass();
            return;
         default:
            itemAnimator.getClass();
      }
   }
}

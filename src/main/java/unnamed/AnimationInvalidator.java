/*
 * Listens for animation frames and acts on the stored view at each update. Kind 0 invalidates the
 * view's parent, and any other kind passes the animator and view to an external helper.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationInvalidator implements ValueAnimator.AnimatorUpdateListener {
   public final int kind;
   public final View view;

   public AnimationInvalidator(View view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch (this.kind) {
         case 0:
            // Called only for its side effect: a null animator throws NullPointerException here.
            animator.getClass();
            View parent = (View)this.view.getParent();
            // A detached view has a null parent, which is skipped.
            if (parent != null) {
               parent.invalidate();
            }
            break;
         default:
            com.mbridge.msdk.config.component.animation.b.c(animator, this.view);
      }

   }
}

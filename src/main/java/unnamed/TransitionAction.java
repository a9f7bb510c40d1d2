/*
 * Transition listener whose behavior is picked by kind: 0 suppresses layout of a ViewGroup while
 * the transition runs, lifting it on pause and end and restoring it on resume; 1 restores a view's
 * transition alpha to 1; 2 runs the animators of another transition; 3 tracks a TransitionGroup's
 * running count. Kinds 0, 1 and 2 and the default branch all remove this listener from the
 * transition when it ends. Any kind other than 0, 1 or 2 takes the group branch at end, but only
 * exactly 3 acts at start.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class TransitionAction extends TransitionCallbacks {
   public final int kind;
   public Object target;

   public TransitionAction(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   /**
    * Leaves target null; it must be set to a TransitionGroup before the transition starts or ends,
    * since both callbacks cast and dereference it.
    */
   public TransitionAction() {
      super();
      this.kind = 3;
   }

   @Override
   public final void onTransitionEnd(AnimatedTransition transition) {
      switch (kind) {
         case 0:
            AppUtils3.setLayoutSuppressed((ViewGroup)this.target, false);
            // Removing the listener means a later run of the same transition no longer calls this
            // action.
            transition.removeListener(this);
            return;
         case 1:
            ViewAlpha.setTransitionAlpha((View)this.target, 1.0F);
            ViewAlpha.IMPL.getClass();
            transition.removeListener(this);
            return;
         case 2:
            ((AnimatedTransition)this.target).runAnimators();
            transition.removeListener(this);
            return;
         default:
            TransitionGroup group = (TransitionGroup)this.target;
            // Example: with runningCount 2, the first end leaves 1 and does nothing else; the
            // second reaches 0, clears started and calls onAllEnded once.
            if (--group.runningCount == 0) {
               group.started = false;
               group.onAllEnded();
            }

            transition.removeListener(this);
      }
   }

   @Override
   public void onTransitionPause() {
      switch (kind) {
         case 0:
            AppUtils3.setLayoutSuppressed((ViewGroup)target, false);
            return;
         default:
      }
   }

   @Override
   public void onTransitionResume() {
      switch (kind) {
         case 0:
            AppUtils3.setLayoutSuppressed((ViewGroup)target, true);
            return;
         default:
      }
   }

   @Override
   public void onTransitionStart() {
      switch (kind) {
         case 3:
            TransitionGroup group = (TransitionGroup)this.target;
            // The started flag makes onAllStarted fire once per run even when several member
            // transitions start.
            if (!group.started) {
               group.onAllStarted();
               group.started = true;
            }

            return;
         default:
      }
   }
}

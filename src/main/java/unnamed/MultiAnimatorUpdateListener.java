/*
 * Animator update callback whose kind picks how the animated value is applied to two targets,
 * which are held as plain Objects and cast on every frame. Kinds 0 and 1 push a Float radius into
 * a drawable's state and redraw it. Kind 3 only invalidates a parent view, and kind 2 and every
 * kind outside 0 to 3 copy an Integer into both horizontal margins and request layout. If kind,
 * targets and the animator's value type don't match, a ClassCastException is thrown during the
 * animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class MultiAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final int kind;
   public final Object firstTarget;
   public final Object secondTarget;

   /**
    * Always kind 0, with the drawable as the first target and its state as the second.
    */
   public MultiAnimatorUpdateListener(ExpandDrawable firstTarget, ExpandState secondTarget) {
      this.kind = 0;
      this.firstTarget = firstTarget;
      this.secondTarget = secondTarget;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      switch(this.kind) {
      case 0:
         float curRadius = (Float)animation.getAnimatedValue();
         ExpandDrawable.prepareState(curRadius, (ExpandState)this.secondTarget);
         ((ExpandDrawable)this.firstTarget).applyProgress(curRadius, (ExpandState)this.secondTarget, false);
         ((ExpandDrawable)this.firstTarget).invalidateSelf();
         break;
      // The roles are swapped relative to kind 0: firstTarget holds the state and secondTarget the
      // drawable.
      case 1:
         float curCollapseRadius = (Float)animation.getAnimatedValue();
         CollapseDrawable.prepareState(curCollapseRadius, (CollapseState)this.firstTarget);
         ((CollapseDrawable)this.secondTarget).applyProgress(curCollapseRadius, (CollapseState)this.firstTarget, false);
         ((CollapseDrawable)this.secondTarget).invalidateSelf();
         break;
      // Both margins get the same value, and requestLayout makes the view lay out again with them.
      case 2:
         ((FrameLayout.LayoutParams)this.secondTarget).leftMargin = (Integer)animation.getAnimatedValue();
         ((FrameLayout.LayoutParams)this.secondTarget).rightMargin = (Integer)animation.getAnimatedValue();
         ((View)this.firstTarget).requestLayout();
         break;
      case 3:
         ((View)((ChildHolder)((ChildHolderWrapper)this.secondTarget).holder).view.getParent()).invalidate();
         break;
      default:
         ((ViewGroup.MarginLayoutParams)this.secondTarget).leftMargin = (Integer)animation.getAnimatedValue();
         ((ViewGroup.MarginLayoutParams)this.secondTarget).rightMargin = (Integer)animation.getAnimatedValue();
         ((View)this.firstTarget).requestLayout();
      }

   }

   /**
    * The second target comes first in the parameter list, and kind comes last.
    */
   public MultiAnimatorUpdateListener(Object secondTarget, Object firstTarget, int kind) {
      this.kind = kind;
      this.secondTarget = secondTarget;
      this.firstTarget = firstTarget;
   }
}

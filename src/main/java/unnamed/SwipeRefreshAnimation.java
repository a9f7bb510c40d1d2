/*
 * One Animation class serves several SwipeRefreshLayout animations, with the id choosing which one
 * runs. Ids 0 and 1 drive the animation progress forward and backward. Id 2 moves the spinner and
 * shrinks its ring. Id 3 and any other id call the layout's e method, and the other ids also scale
 * progress from the layout's x field down to zero.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
   public final int id;
   public final SwipeRefreshLayout swipeRefreshLayout;

   public SwipeRefreshAnimation(SwipeRefreshLayout swipeRefreshLayout, int id) {
      this.id = id;
      this.swipeRefreshLayout = swipeRefreshLayout;
   }

   @Override
   public final void applyTransformation(float interpolatedTime, Transformation transformation) {
      int id = this.id;
      SwipeRefreshLayout layout = this.swipeRefreshLayout;
      switch (id) {
         case 0:
            layout.setAnimationProgress(interpolatedTime);
            return;
         case 1:
            // Runs the progress in reverse, from 1 at the start to 0 at the end.
            layout.setAnimationProgress(1.0F - interpolatedTime);
            return;
         case 2:
            {
               // Moves the spinner toward its end offset and shrinks the progress scale.
               int endTarget = !layout.g0 ? layout.z - Math.abs(layout.y) : layout.z;
               int from = layout.w;
               // The target offset is interpolated, then the current top is subtracted to get a
               // relative move; with from 100, endTarget 200 and time 0.5, the spinner moves
               // toward 150.
               layout.setTargetOffsetTopAndBottom(from + (int) ((endTarget - from) * interpolatedTime) - layout.u.getTop());
               SpinnerDrawable progress = layout.O;
               // The ring's scale falls from 1 to 0 over the animation.
               float scale = 1.0F - interpolatedTime;
               SpinnerRing ring = progress.ring;
               if (scale != ring.scale) {
                  ring.scale = scale;
               }
               progress.invalidateSelf();
               return;
            }
         case 3:
            layout.e(interpolatedTime);
            return;
         default:
            {
               float startScale = layout.x;
               // This equals startScale * (1 - t); for example, startScale 0.8 at t 0.25 gives
               // 0.6.
               layout.setAnimationProgress(-startScale * interpolatedTime + startScale);
               layout.e(interpolatedTime);
               return;
            }
      }
   }
}

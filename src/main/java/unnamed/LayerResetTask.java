/*
 * Runnable that runs only while the child is still directly under the given SlidingPaneLayout. It
 * then sets the child's layer type to 0 (View.LAYER_TYPE_NONE) and reapplies the Paint held in its
 * layout params.
 */
package unnamed;

import android.graphics.Paint;
import android.supportv1.v4.widget.SlidingPaneLayout;
import android.view.View;

public final class LayerResetTask implements Runnable {
   public final View child;
   public final SlidingPaneLayout pane;

   public LayerResetTask(SlidingPaneLayout pane, View child) {
      this.pane = pane;
      this.child = child;
   }

   @Override
   public final void run() {
      View child = this.child;
      if (child.getParent() == this.pane) {
         child.setLayerType(0, (Paint) null);
         int paneConstant = SlidingPaneLayout.t;
         SlidingPaneLayout.LayoutParams layoutParams = (SlidingPaneLayout.LayoutParams) child.getLayoutParams();
         Paint paint = layoutParams.a;
         boolean flagsEnabled = FeatureFlags.enabled;
         child.setLayerPaint(paint);
      }

      // This runs even when the child has been detached, so the task always removes itself from
      // pane.k once it has executed.
      this.pane.k.remove(this);
   }
}

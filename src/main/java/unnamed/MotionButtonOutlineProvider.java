package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionButton;

public final class MotionButtonOutlineProvider extends ViewOutlineProvider {
   public final int kind;
   public final MotionButton button;

   public MotionButtonOutlineProvider(MotionButton button, int kind) {
      this.kind = kind;
      this.button = button;
   }

   // Kind 0 rounds by a fraction of the shorter side, otherwise by a fixed radius.
   @Override
   public final void getOutline(View view, Outline outline) {
      int kind = this.kind;
      MotionButton button = this.button;
      switch (kind) {
         case 0:
            int width = button.getWidth();
            int height = button.getHeight();
            int minSide = Math.min(width, height);
            // Radius is roundPercent times half the shorter side. For example, 1.0 on a 100x40 button
            // gives 1.0*40/2 = 20, fully rounded ends.
            outline.setRoundRect(0, 0, width, height, button.getRoundPercent() * (float)minSide / 2.0F);
            break;
         default:
            // Every other kind uses round directly as the radius, whatever the button's size.
            outline.setRoundRect(0, 0, button.getWidth(), button.getHeight(), button.getRound());
      }

   }
}

/*
 * Drives the opacity of one layer for a fade command. The constructor picks a ViewAnimation or
 * RandomAnimation from the command's type, or none for types it has no case for. applyFrame then
 * either starts that animation on the layer view, if it has not started yet, or eases opacity from
 * fromValue to toValue by the inherited progress. cancelRunningAnimation stops a running animation
 * and sets the layer straight to its end opacity.
 */
package unnamed;

import com.artifex.solib.animation.SOAnimationEasings;
import com.artifex.solib.animation.SOAnimationFadeCommand;
import com.artifex.sonui.editor.AnimationLayerView;

import java.util.Random;

public final class FadeCommandAnimation extends AnimationBase {
   /**
    * Null when the command type has no case, and set back to null after cancelRunningAnimation
    * stops it.
    */
   public LayerAnimation animation;
   public final AnimationLayerView layerView;
   /**
    * With the defaults 0 and 1 and easing type 0, opacity is eased from 0 up to 1.
    */
   public float fromValue;
   public float toValue;
   public int easingType;

   public FadeCommandAnimation(AnimationHost animation, SOAnimationFadeCommand command, AnimationLayerView layerView) {
      super(animation);
      this.animation = null;
      this.fromValue = 0.0F;
      this.toValue = 1.0F;
      this.easingType = 0;
      this.layerView = layerView;
      // command.a selects the class and the third constructor argument: 1→0, 2→2, 5→3, 6→1, 7→4,
      // 8→5, 9→6, 10→7, 11→8, 12→9 and 13→10 build a ViewAnimation, while 3→0 and 4→1 build a
      // RandomAnimation. Any other value leaves animation null, so applyFrame only eases opacity.
      switch(command.a) {
      case 1: {
         // The second argument is command.k scaled by 1000 and truncated, e.g. 0.25 gives 250 and
         // 0.0004 gives 0. frame is 1 when command.e is exactly 0.0 and 0 otherwise;
         // cancelRunningAnimation reads it back.
         LayerAnimation viewAnimation = new ViewAnimation(command.g, (int)(command.k * 1000.0F), 0, layerView, command.i);
         viewAnimation.frame = command.e == 0.0F ? 1 : 0;
         viewAnimation.lastFrame = 5;
         this.animation = viewAnimation;
         break;
      }
      case 2: {
         LayerAnimation viewAnimation = new ViewAnimation(command.g, (int)(command.k * 1000.0F), 2, layerView, command.i);
         viewAnimation.frame = command.e == 0.0F ? 1 : 0;
         viewAnimation.lastFrame = 10;
         this.animation = viewAnimation;
         break;
      }
      case 3: {
         RandomAnimation randomAnimation = new RandomAnimation(command.g, (int)(command.k * 1000.0F), 0, layerView, command.i);
         randomAnimation.random = new Random();
         randomAnimation.state = null;
         randomAnimation.frame = command.e == 0.0F ? 1 : 0;
         this.animation = randomAnimation;
         return;
      }
      case 5: {
         LayerAnimation viewAnimation = new ViewAnimation(command.g, (int)(command.k * 1000.0F), 3, layerView, command.i);
         viewAnimation.frame = command.e == 0.0F ? 1 : 0;
         viewAnimation.lastFrame = 16;
         this.animation = viewAnimation;
         break;
      }
      case 6: {
         LayerAnimation viewAnimation = new ViewAnimation(command.g, (int)(command.k * 1000.0F), 1, layerView, command.i);
         viewAnimation.frame = command.e == 0.0F ? 1 : 0;
         viewAnimation.lastFrame = 16;
         this.animation = viewAnimation;
         break;
      }
      case 7: {
         LayerAnimation viewAnimation = new ViewAnimation(command.g, (int)(command.k * 1000.0F), 4, layerView, command.i);
         viewAnimation.frame = command.e == 0.0F ? 1 : 0;
         viewAnimation.lastFrame = 16;
         this.animation = viewAnimation;
         break;
      }
      case 8: {
         LayerAnimation viewAnimation = new ViewAnimation(command.g, (int)(command.k * 1000.0F), 5, layerView, command.i);
         viewAnimation.frame = command.e == 0.0F ? 1 : 0;
         viewAnimation.lastFrame = 16;
         this.animation = viewAnimation;
         break;
      }
      case 9: {
         LayerAnimation viewAnimation = new ViewAnimation(command.g, (int)(command.k * 1000.0F), 6, layerView, command.i);
         viewAnimation.frame = command.e == 0.0F ? 1 : 0;
         viewAnimation.lastFrame = 21;
         this.animation = viewAnimation;
         break;
      }
      case 10: {
         LayerAnimation viewAnimation = new ViewAnimation(command.g, (int)(command.k * 1000.0F), 7, layerView, command.i);
         viewAnimation.frame = command.e == 0.0F ? 1 : 0;
         viewAnimation.lastFrame = 3;
         this.animation = viewAnimation;
         break;
      }
      case 11: {
         LayerAnimation viewAnimation = new ViewAnimation(command.g, (int)(command.k * 1000.0F), 8, layerView, command.i);
         viewAnimation.frame = command.e == 0.0F ? 1 : 0;
         this.animation = viewAnimation;
         return;
      }
      case 12: {
         LayerAnimation expandCollapseAnimation = new ViewAnimation(command.g, (int)(command.k * 1000.0F), 9, layerView, command.i);
         expandCollapseAnimation.frame = command.e == 0.0F ? 1 : 0;
         this.animation = expandCollapseAnimation;
         break;
      }
      case 13: {
         LayerAnimation viewAnimation = new ViewAnimation(command.g, (int)(command.k * 1000.0F), 10, layerView, command.i);
         viewAnimation.frame = command.e == 0.0F ? 1 : 0;
         viewAnimation.lastFrame = 1;
         this.animation = viewAnimation;
         break;
      }
      case 4: {
         RandomAnimation randomAnimation = new RandomAnimation(command.g, (int)(command.k * 1000.0F), 1, layerView, command.i);
         randomAnimation.random = null;
         randomAnimation.state = null;
         randomAnimation.frame = command.e == 0.0F ? 1 : 0;
         randomAnimation.lastFrame = 10;
         this.animation = randomAnimation;
         break;
      }
      default:
         return;
      }
      // Reached only by the cases that break. Cases 3 and 11 return before this line, and unknown
      // types return with no animation, so only the breaking cases take their last frame from
      // command.c.
      this.animation.lastFrame = command.c;
   }

   @Override
   public final void applyFrame(AnimationFrame animationFrame) {
      // The easing branch runs when there is no animation, or once it has started or ended. An
      // animation that exists but has not started is started instead, so that first call changes
      // no opacity and later calls ease.
      if (this.animation == null || this.animation.hasStarted() || this.animation.hasEnded()) {
         // Passes the start value and the span (1 with the defaults) together with the inherited
         // progress.
         float newOpacity = SOAnimationEasings.a(this.easingType, this.fromValue, this.toValue - this.fromValue, this.progress);
         // changed is set only when the value actually differs, so repeated frames with the same
         // opacity are not marked as changed.
         if (newOpacity != animationFrame.opacity) {
            animationFrame.opacity = newOpacity;
            animationFrame.changed = true;
         }
      } else {
         this.layerView.startAnimation(this.animation);
      }

   }

   @Override
   public final void cancelRunningAnimation(AnimationFrame frame) {
      if (this.animation != null && this.animation.hasStarted() && !this.animation.hasEnded()) {
         this.animation.cancel();
         // Example: when command.e was 0.0, frame is 1 and the layer is set to opacity 0;
         // otherwise it is set to 1.
         this.animation.layerView.setOpacity(this.animation.frame == 0 ? 1.0F : 0.0F);
         // Cleared so later applyFrame calls take the easing branch instead of starting the
         // animation again.
         this.animation = null;
      } else {
         // With no running animation, the inherited cancel handles the frame.
         super.cancelRunningAnimation(frame);
      }

   }
}

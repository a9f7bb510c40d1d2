/*
 * Animatable point whose x and y are animated by separate dimensions, which createAnimatedValue
 * combines into one SplitKeyframeValue.
 */
package unnamed;

import java.util.List;

public final class SplitDimensionAnimatableValue implements AnimatableValue {
   public final AnimatableDimension xValue;
   public final AnimatableDimension yValue;

   public SplitDimensionAnimatableValue(AnimatableDimension xValue, AnimatableDimension yValue) {
      this.xValue = xValue;
      this.yValue = yValue;
   }

   @Override
   public final Keyframes createAnimatedValue() {
      return new SplitKeyframeValue(this.xValue.createAnimatedValue(), this.yValue.createAnimatedValue());
   }

   @Override
   public final List getKeyframes() {
      // The two axes keep separate keyframes, so there is no single list to return, and callers
      // must use createAnimatedValue instead.
      throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
   }

   @Override
   public final boolean isStatic() {
      boolean result;
      // Static only when both axes are static; if either axis moves, the whole value is treated as
      // animated.
      if (this.xValue.isStatic() && this.yValue.isStatic()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}

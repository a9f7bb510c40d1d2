/*
 * Animator evaluator that blends two Vector3 values linearly, component by component.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class PointEvaluator implements TypeEvaluator {
   public static final PointEvaluator INSTANCE = new PointEvaluator();
   // Reused as the result of every evaluation.
   public final Vector3 scratch = new Vector3(0);

   public final Object evaluate(float fraction, Object startValue, Object endValue) {
      Vector3 start = (Vector3)startValue;
      Vector3 end = (Vector3)endValue;
      float inverse = 1.0F - fraction;
      float startX = start.x;
      float endX = end.x;
      float startY = start.y;
      float endY = end.y;
      float startZ = start.z;
      float endZ = end.z;
      Vector3 result = this.scratch;
      // Each component is start times (1 - fraction) plus end times fraction; x from 0 to 8 at
      // fraction 0.25 gives 2.
      result.x = startX * inverse + endX * fraction;
      result.y = startY * inverse + endY * fraction;
      result.z = inverse * startZ + fraction * endZ;
      // Callers must copy the returned vector before the next evaluate call, including on the
      // shared INSTANCE.
      return result;
   }
}

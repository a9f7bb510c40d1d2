/*
 * Static helpers that size a drawable's shadow from its shadow size and corner radius. The
 * optional corner padding adds (1 − cos 45°) × radius, which is about 0.2929 × radius.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
   public static final double COS_45 = Math.cos(Math.toRadians((double) 45.0F));

   public static float computeShadowOffset(float shadowSize, float cornerRadius, boolean addCornerPadding) {
      if (addCornerPadding) {
         // Example: shadow 4 and radius 10 give 4 + 2.93 ≈ 6.93. Without padding the size is
         // returned unchanged.
         shadowSize = (float) ((1.0 - COS_45) * cornerRadius + shadowSize);
      }

      return shadowSize;
   }

   public static float computeShadowSize(float shadowSize, float cornerRadius, boolean addCornerPadding) {
      if (addCornerPadding) {
         // Only the shadow term is scaled by 1.5, so shadow 4 and radius 10 give 6 + 2.93 ≈ 8.93,
         // or 6 without padding.
         shadowSize = (float) ((1.0 - COS_45) * cornerRadius + shadowSize * 1.5F);
      } else {
         shadowSize *= 1.5F;
      }

      return shadowSize;
   }
}

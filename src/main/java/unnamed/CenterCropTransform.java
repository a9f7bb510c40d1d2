/*
 * Scales a bitmap uniformly so it fully covers a target width by height, centers it, and crops the
 * overflow equally from both sides into a bitmap taken from a reusable pool. The cache key gets
 * the same constant bytes from every instance, and equals and hashCode make all instances
 * interchangeable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public class CenterCropTransform extends BitmapTransform {
   /**
    * Constant bytes fed into the cache-key digest; every instance writes the same ones.
    */
   public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CacheKey.CHARSET);

   @Override
   public final void updateKey(MessageDigest digest) {
      digest.update(ID_BYTES);
   }

   @Override
   public final Bitmap transformBitmap(ReusableBitmapPool pool, Bitmap source, int width, int height) {
      // Loaded so the drawing helper is initialized before use.
      Paint paint = BitmapDrawing.PAINT;
      // When the size already matches, the source bitmap itself is returned, not a copy.
      if (source.getWidth() != width || source.getHeight() != height) {
         Matrix matrix = new Matrix();
         int widthProduct = source.getWidth() * height;
         int sourceHeight = source.getHeight();
         float dx = 0.0F;
         float scale;
         float dy;
         // Compares aspect ratios by cross-multiplying in int: a source relatively wider than the
         // target is fitted to the height and centered horizontally. Example: 200x100 into 100x100
         // gives 20000 > 10000, scale 1.0 and dx (100 - 200) * 0.5 = -50, so 50 pixels are cut
         // from each side.
         if (widthProduct > width * sourceHeight) {
            scale = (float)height / (float)source.getHeight();
            dx = ((float)width - (float)source.getWidth() * scale) * 0.5F;
            dy = 0.0F;
         } else {
            // Taller or equal ratio: fit the width, and dy is zero or negative so the overflow is
            // split between top and bottom.
            scale = (float)width / (float)source.getWidth();
            dy = ((float)height - (float)source.getHeight() * scale) * 0.5F;
         }

         matrix.setScale(scale, scale);
         // Offsets are snapped to whole pixels by adding 0.5 and truncating before they are
         // applied after the scale.
         matrix.postTranslate((float)((int)(dx + 0.5F)), (float)((int)(dy + 0.5F)));
         Bitmap.Config config;
         // A bitmap can report a null config; ARGB_8888 is used then.
         if (source.getConfig() != null) {
            config = source.getConfig();
         } else {
            config = Bitmap.Config.ARGB_8888;
         }

         Bitmap result = pool.obtain(width, height, config);
         // Copying the alpha flag keeps transparency of the source in the pooled result.
         result.setHasAlpha(source.hasAlpha());
         BitmapDrawing.drawWithMatrix(source, result, matrix);
         return result;
      } else {
         return source;
      }
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof CenterCropTransform;
   }

   @Override
   public final int hashCode() {
      // A fixed value, consistent with equals treating every instance as equal.
      return -599754482;
   }
}

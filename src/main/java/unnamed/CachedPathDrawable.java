/*
 * Draws a path through an offscreen bitmap cache that is re-rendered only after a bounds change, a
 * progress change or onStart invalidates it. The bitmap is the bounds plus four times progress.
 * The path is drawn into it shifted by twice progress, and the bitmap is then drawn back at minus
 * twice progress, so the path stays in place with a margin around it. onStop recycles and drops
 * the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;

public abstract class CachedPathDrawable extends PathDrawable {

  public Bitmap bitmapCache;
  public boolean cacheValid;

  static {
    new CachedPathDrawableCompanion(0);
  }

  @Override
  public final void onBoundsChange(Rect bounds) {
    bounds.getClass();
    super.onBoundsChange(bounds);
    this.cacheValid = false;
  }

  @Override
  public final void setProgress(float value) {
    super.setProgress(value);
    this.cacheValid = false;
  }

  @Override
  public final void onStart() {
    this.cacheValid = false;
  }

  @Override
  public final void onStop() {
    Bitmap cached = this.bitmapCache;
    if (cached != null) {
      cached.recycle();
    }

    this.bitmapCache = null;
  }

  @Override
  public final void draw(Canvas canvas) {
    canvas.getClass();
    // For example, 100x50 bounds with progress 3 need a 112x62 bitmap.
    int sizeWidth = (int) (this.getBounds().width() + this.progress * 4.0F);
    int sizeHeight = (int) (this.getBounds().height() + this.progress * 4.0F);
    Bitmap bitmap = this.bitmapCache;
    // The bitmap is reallocated only when it is too small; a larger one is kept, so shrinking
    // never reallocates.
    if (bitmap == null || bitmap.getWidth() < sizeWidth || bitmap.getHeight() < sizeHeight) {
      if (bitmap != null) {
        bitmap.recycle();
      }

      bitmap = Bitmap.createBitmap(sizeWidth, sizeHeight, Bitmap.Config.ARGB_8888);
      this.bitmapCache = bitmap;
      this.cacheValid = false;
    }

    bitmap = this.bitmapCache;
    if (bitmap != null) {
      if (!this.cacheValid) {
        // Render the path once into the cached bitmap, shifted by the padding.
        PathShapeDrawable shape = (PathShapeDrawable) this;
        Canvas cacheCanvas = new Canvas(bitmap);
        cacheCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        float padding = shape.progress * 2.0F;
        cacheCanvas.translate(padding, padding);

        cacheCanvas.drawPath(shape.path, shape.paint);

        this.cacheValid = true;
      }

      // This offset cancels the padding translate used when the cache was rendered.
      float offset = -this.progress * 2.0F;
      canvas.drawBitmap(bitmap, offset, offset, null);
    }
  }

  public CachedPathDrawable(Path path) {
    super(path);
  }
}

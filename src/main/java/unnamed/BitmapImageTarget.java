/*
 * Displays a loaded result in the wrapped ImageView by casting it to a Bitmap; any other type
 * fails the cast.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapImageTarget extends ImageViewTarget {
    public BitmapImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void setBitmap(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        this.view.setImageBitmap(bitmap);
    }
}

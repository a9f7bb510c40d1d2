/*
 * Declares the operations of a bitmap pool: putting bitmaps in, fetching them by width, height and
 * config, trimming and clearing.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getOrCreate(int width, int height, Bitmap.Config config);

    void trimToSize(int size);

    void clear();
}

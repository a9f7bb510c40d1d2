/*
 * Copies a bitmap into a pooled bitmap of the same size with all four corners rounded by a fixed
 * radius. The disk cache key, equals and hashCode all depend only on the radius, so instances with
 * equal radii share cache entries. Working and result bitmaps come from the BitmapRecycler pool,
 * and any temporary copy goes back to it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class RoundedCornersTransformation extends BaseBitmapTransformation {
    public static final byte[] idBytes;

    public final int radius;

    static {
        // The disk key is these id bytes followed by the radius as four big-endian bytes, e.g.
        // radius 16 appends 00 00 00 10.
        idBytes = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CacheKey.CHARSET);
    }

    public RoundedCornersTransformation(int radius) {
        // A radius of zero or less is rejected here and again in transform.
        Preconditions2.checkArgument("roundingRadius must be greater than 0.", radius > 0);
        this.radius = radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.radius).array());
    }

    @Override
    public Bitmap transform(BitmapRecycler bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        int radius = this.radius;
        Preconditions2.checkArgument("roundingRadius must be greater than 0.", radius > 0);
        // An RGBA_F16 input keeps that config and every other config becomes ARGB_8888; the source
        // and the result are chosen the same way, so they always match.
        Bitmap.Config resultConfig = Bitmap.Config.RGBA_F16;
        if (!resultConfig.equals(bitmap.getConfig())) {
            resultConfig = Bitmap.Config.ARGB_8888;
        }
        Bitmap.Config sourceConfig = Bitmap.Config.RGBA_F16;
        if (!sourceConfig.equals(bitmap.getConfig())) {
            sourceConfig = Bitmap.Config.ARGB_8888;
        }
        // Convert the source to a config that supports alpha when needed.
        Bitmap source;
        if (sourceConfig.equals(bitmap.getConfig())) {
            source = bitmap;
        } else {
            // An input in another config, such as RGB_565, is first copied into a pooled bitmap of
            // the target config.
            source = bitmapPool.obtain(bitmap.getWidth(), bitmap.getHeight(), sourceConfig);
            new Canvas(source).drawBitmap(bitmap, 0.0F, 0.0F, null);
        }
        Bitmap result = bitmapPool.obtain(source.getWidth(), source.getHeight(), resultConfig);
        result.setHasAlpha(true);
        // The CLAMP shader fills the rounded rect with the source pixels at matching positions;
        // the result takes the source's size rather than outWidth and outHeight.
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        RectF rect = new RectF(0.0F, 0.0F, result.getWidth(), result.getHeight());
        // The shared CANVAS_LOCK serializes drawing, and setBitmap(null) detaches the canvas
        // before the lock is released.
        Lock lock = BitmapTransforms.CANVAS_LOCK;
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            float cornerRadius = radius;
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only the temporary copy is returned to the pool; the input bitmap stays with the caller.
        if (!source.equals(bitmap)) {
            bitmapPool.recycle(source);
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof RoundedCornersTransformation) && ((RoundedCornersTransformation) obj).radius == this.radius;
    }

    @Override
    public int hashCode() {
        return HashUtils.combine(-569625254, HashUtils.combine(this.radius, 17));
    }
}

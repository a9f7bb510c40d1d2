/*
 * Lets a single-bitmap transformation apply to an animated image. It runs the wrapped
 * transformation on the first frame, then hands it and the resulting bitmap to the frame loader
 * for the other frames. The original resource is returned unchanged. Equality and hashing depend
 * only on the wrapped transformation, so two wrappers around equal transformations are equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class DelegatingTransformation implements ResourceTransformation {
    public final ResourceTransformation transformation;

    public DelegatingTransformation(ResourceTransformation transformation) {
        Preconditions2.checkNotNullWithMessage(transformation, "Argument must not be null");
        this.transformation = transformation;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.transformation.updateDigest(messageDigest);
    }

    @Override
    public final ResourceHandle transform(Context context, ResourceHandle resource, int i2, int i3) {
        AnimatedImage animatedImage = (AnimatedImage) resource.get();
        BitmapCache bitmapCache = com.bumptech.glide.a_2.a(context).a;
        Bitmap firstFrame = ((FrameLoader) animatedImage.state.frameLoader).getFirstFrame();
        PooledBitmapResource bitmapResource = new PooledBitmapResource(bitmapCache, firstFrame);
        ResourceHandle transformed = this.transformation.transform(context, bitmapResource, i2, i3);
        // The temporary first-frame resource is recycled only when the transformation returned a
        // different resource. If it returned the same one, recycling would free the bitmap read
        // just below.
        if (bitmapResource != transformed) {
            bitmapResource.recycle();
        }
        Bitmap bitmap = (Bitmap) transformed.get();
        ((FrameLoader) animatedImage.state.frameLoader).setFrameTransformation(this.transformation, bitmap);
        // The input resource itself is returned; the transformed bitmap reaches the image only
        // through the frame loader.
        return resource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DelegatingTransformation) {
            return this.transformation.equals(((DelegatingTransformation) obj).transformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformation.hashCode();
    }
}

/*
 * Tap handler that drives an ImageZoomAttacher. A double tap steps the zoom level around the touch
 * point. A confirmed single tap fires the attacher's click listener and then reports whether the
 * tap landed on the drawn image.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class PhotoViewGestureListener implements android.view.GestureDetector.OnDoubleTapListener {
    public final ImageZoomAttacher attacher;

    public PhotoViewGestureListener(ImageZoomAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent ev) {
        ImageZoomAttacher thisAttacher = this.attacher;
        try {
            float currentScale = thisAttacher.getScale();
            float x = ev.getX();
            float y = ev.getY();
            // Example with min 1, mid 1.75 and max 3: a double tap at scale 1 goes to 1.75, at
            // 1.75 it goes to 3, and at 3 it goes back to 1.
            float midScale = thisAttacher.midScale;
            // Cycle through the zoom steps: mid, then max, then back to min
            if (currentScale < midScale) {
                thisAttacher.setScale(midScale, x, y, true);
            } else if (currentScale < midScale || currentScale >= thisAttacher.maxScale) {
                thisAttacher.setScale(thisAttacher.minScale, x, y, true);
            } else {
                thisAttacher.setScale(thisAttacher.maxScale, x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException unused) {
            return true;
        }
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent ev) {
        // Returning false leaves the move and up events inside a double tap unconsumed.
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent ev) {
        RectF rect;
        ImageZoomAttacher thisAttacher = this.attacher;
        ImageView imageView = thisAttacher.imageView;
        View.OnClickListener onClickListener = thisAttacher.onClickListener;
        if (onClickListener != null) {
            onClickListener.onClick(imageView);
        }
        // checkMatrixBounds runs before the draw matrix is read, so any change it makes is
        // included in the mapped rectangle.
        thisAttacher.checkMatrixBounds();
        Matrix drawMatrix = thisAttacher.getDrawMatrix();
        RectF rect2 = thisAttacher.displayRect;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            // The drawable's intrinsic size is mapped through the draw matrix into the attacher's
            // shared displayRect, giving its on-screen bounds; without a drawable there is no
            // rectangle and the method returns false.
            rect2.set(0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect2);
            rect = rect2;
        } else {
            rect = null;
        }
        if (rect != null) {
            float x = ev.getX();
            float y = ev.getY();
            // Returns true only for taps inside the mapped image; the click listener has already
            // run either way.
            if (rect.contains(x, y)) {
                rect.width();
                rect.height();
                return true;
            }
        }
        return false;
    }
}

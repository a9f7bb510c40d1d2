/*
 * One layout-change listener class serves four kinds of target, and the type code given at
 * construction picks the branch. Codes 0 and 2 pass every argument on to a static method of
 * CarouselLayoutManager or NavigationBarItemView. Code 1 rescales the drag handles of a
 * CustomPdfFastScroll, and any other code treats the target as a PreviewView. The target is stored
 * as Object and cast on each callback, so a mismatched pair fails with a ClassCastException at the
 * first layout change.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.view.PreviewView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;
import com.elnetra.featuremain.customviews.CustomPdfFastScroll;

import kotlin.ranges.RangesKt;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    /**
     * Values other than 0, 1 and 2 all fall to the PreviewView branch.
     */
    public final int type;

    public final Object target;

    public ViewLayoutListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                CarouselLayoutManager.d((CarouselLayoutManager) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 1:
                CustomPdfFastScroll customPdfFastScroll = (CustomPdfFastScroll) target;
                boolean isDragging = customPdfFastScroll.isDragging;
                ShareDeleteBarBinding shareDeleteBarBinding = customPdfFastScroll.binding;
                // Keep the handles at the same relative position after the view is resized
                if (!isDragging) {
                    int newHeight = bottom - top;
                    int oldHeight = oldBottom - oldTop;
                    // A previous height of zero, as on the first layout, leaves the handle where
                    // it is.
                    if (newHeight != oldHeight && oldHeight > 0) {
                        AppCompatImageView verticalHandle = (AppCompatImageView) shareDeleteBarBinding.verticalHandle;
                        // The range is the distance the handle's top can travel. With an old
                        // height of 1000, a new height of 600 and a handle 100 tall, the ranges
                        // are 900 and 500, and a handle at y 450 moves to 450 / 900 * 500 = 250,
                        // still halfway down.
                        float oldRange = oldHeight - verticalHandle.getHeight();
                        float newRange = newHeight - verticalHandle.getHeight();
                        // Both ranges must be positive, which rules out dividing by zero and views
                        // no larger than the handle.
                        if (oldRange > 0.0f && newRange > 0.0f) {
                            // The result is clamped to 0..newRange in case the handle was outside
                            // the old range.
                            verticalHandle.setY(RangesKt.coerceIn(verticalHandle.getY() / oldRange * newRange, 0.0f, newRange));
                        }
                    }
                    int newWidth = right - left;
                    int oldWidth = oldRight - oldLeft;
                    if (newWidth != oldWidth && oldWidth > 0) {
                        // Same proportional rescale as above, along the x axis using widths.
                        AppCompatImageView horizontalHandle = (AppCompatImageView) shareDeleteBarBinding.horizontalHandle;
                        float oldRange = oldWidth - horizontalHandle.getWidth();
                        float newRange = newWidth - horizontalHandle.getWidth();
                        if (oldRange > 0.0f && newRange > 0.0f) {
                            horizontalHandle.setX(RangesKt.coerceIn(horizontalHandle.getX() / oldRange * newRange, 0.0f, newRange));
                        }
                    }
                }
                return;
            case 2:
                NavigationBarItemView.a((NavigationBarItemView) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            default:
                PreviewView previewView = (PreviewView) target;
                int previewConstant = PreviewView.n;
                // Runs only when the width or height changed, not when the view merely moved.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    previewView.a();
                    // Throws unless this callback runs on the main thread.
                    Threads.checkMainThread();
                    previewView.getViewPort();
                }
                return;
        }
    }
}

/*
 * Draws a bitmap stretched over the whole view, with a watermark painted on top at the view's
 * size. setBitmapAndWatermark swaps both together and requests layout only when the bitmap's size
 * changes. onMeasure fits the bitmap's aspect ratio inside the bounds it is given.
 */
package com.elnetra.featuremain.ui.tools.watermark.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import unnamed.RenderOptions
import unnamed.WatermarkConfig

internal class WatermarkedPageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {
    var bitmap: Bitmap? = null
        private set
    private var watermark: RenderOptions? = null
    private val bounds: Rect = Rect()

    fun setBitmapAndWatermark(bitmap: Bitmap?, watermark: WatermarkConfig?) {
        // Layout is needed when exactly one of the two bitmaps is null or their sizes differ,
        // while a same-size replacement only needs a redraw.
        val invalidate = (this.bitmap != null || bitmap != null) &&
                (this.bitmap == null || bitmap == null || this.bitmap!!.width != bitmap.width || this.bitmap!!.height != bitmap.height
                )
        this.bitmap = bitmap
        // A null config removes the watermark, and any other config builds new render options.
        this.watermark = if (watermark != null) RenderOptions(context, watermark) else null
        if (invalidate) {
            requestLayout()
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val holder = bitmap ?: return
        bounds.set(0, 0, width, height)
        // A null source rect draws the whole bitmap scaled into the view bounds.
        canvas.drawBitmap(holder, null, bounds, null)
        watermark?.draw(canvas, width, height)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Widths and heights are clamped to at least 1 so the size is never zero.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec).coerceAtLeast(1)
        var maxHeight = MeasureSpec.getSize(heightMeasureSpec).coerceAtLeast(1)
        val aspectRatio = bitmap?.let {
            it.height.toFloat() / it.width.toFloat()
        } ?: DEFAULT_ASPECT_RATIO
        var width = maxWidth
        var height = (width * aspectRatio).toInt()
        // If the width-based height is too tall, fit to height instead: with 1000×800 offered and
        // ratio 2, height 2000 becomes 800 and width becomes 400.
        if (height > maxHeight) {
            height = maxHeight
            width = (height / aspectRatio).toInt()
        }
        setMeasuredDimension(width.coerceAtLeast(1), height.coerceAtLeast(1))
    }

    private companion object {
        // Height-to-width ratio used while no bitmap is set.
        const val DEFAULT_ASPECT_RATIO = 1.414f
    }
}

/*
 * Draws one dashed line through the middle of the padded content area, either vertical or
 * horizontal. Attributes seed the color, dash and stroke values, applyPaint pushes them into the
 * shared Paint, and onSizeChanged rebuilds the Path that onDraw strokes. Every setter must end in
 * applyPaint or a path rebuild, since onDraw reads only the prepared paint and path.
 */
package com.elnetra.featuremain.ui.iap

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import unnamed.R

class DashedDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private val path = Path()

    private var orientation = 0  // 0 = vertical, 1 = horizontal

    // attrs
    private var dashLength = dpToPx(12f)
    private var dashGap = dpToPx(10f)
    private var strokeWidth = dpToPx(6f)
    private var color = Color.parseColor("#FFA000")

    init {
        // Without XML attributes, the field defaults set above stay in place.
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.DashedDividerView)
            color = a.getColor(R.styleable.DashedDividerView_ddv_color, color)
            dashLength =
                a.getDimension(R.styleable.DashedDividerView_ddv_dashLength, dashLength)
            dashGap =
                a.getDimension(R.styleable.DashedDividerView_ddv_dashGap, dashGap)
            strokeWidth =
                a.getDimension(R.styleable.DashedDividerView_ddv_strokeWidth, strokeWidth)
            orientation =
                a.getInt(R.styleable.DashedDividerView_ddv_orientation, orientation)
            a.recycle()
        }
        applyPaint()
    }

    private fun dpToPx(dp: Float): Float =
        dp * resources.displayMetrics.density

    private fun applyPaint() {
        paint.color = color
        paint.strokeWidth = strokeWidth
        // The intervals alternate on and off lengths starting at phase 0; the round caps extend
        // each dash by half the stroke width at both ends, which narrows the visible gap.
        paint.pathEffect = DashPathEffect(
            floatArrayOf(dashLength, dashGap),
            0f
        )
        invalidate()
    }

    // API để đổi màu runtime
    fun setDividerColor(colorId: Int) {
        color = colorId
        applyPaint()
    }

    // API đổi chiều dài nét đứt & khoảng trống runtime (đơn vị dp)
    fun setDash(lengthDp: Float, gapDp: Float) {
        dashLength = dpToPx(lengthDp)
        dashGap = dpToPx(gapDp)
        applyPaint()
    }

    // API đổi độ dày runtime (dp)
    fun setStrokeWidthDp(wDp: Float) {
        strokeWidth = dpToPx(wDp)
        applyPaint()
    }

    fun setOrientationVertical(isVertical: Boolean) {
        orientation = if (isVertical) 0 else 1
        // Called directly because the size may not change, so the system would not rebuild the
        // path for the new orientation.
        onSizeChanged(width, height, width, height)
        invalidate()
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        path.reset()
        // Any orientation value other than 0, including one read from XML, draws horizontally.
        if (orientation == 0) {
            // vertical line ở giữa
            val x = paddingLeft + (w - paddingLeft - paddingRight) / 2f
            path.moveTo(x, paddingTop.toFloat())
            path.lineTo(x, (h - paddingBottom).toFloat())
        } else {
            // horizontal line ở giữa
            val y = paddingTop + (h - paddingTop - paddingBottom) / 2f
            path.moveTo(paddingLeft.toFloat(), y)
            path.lineTo((w - paddingRight).toFloat(), y)
        }
    }
}

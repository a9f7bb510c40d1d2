/*
 * Draws one round-capped arc that starts at twelve o'clock and runs clockwise for sweepAngle
 * degrees. Callers change sweepAngle and drive animator. This view only draws the arc and stops or
 * releases the animator. The arc bounds are inset by half the stroke width both on size change and
 * in setArcStrokeWidth, so the stroke is not clipped at the edges.
 */
package com.elnetra.base.customviews.ads

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.ColorResources

class CircularProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : View(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    var animatorListener: (() -> Unit)? = null
    var animator: ValueAnimator? = null
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f * context.resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        color = context.getColor(ColorResources.native_countdown_arc_color)
    }
    private val arcBounds = RectF()
    /**
     * Measured in degrees, where 360 draws a full ring. Changing it does not redraw by itself, so
     * the caller must invalidate.
     */
    @JvmField var sweepAngle: Float = 0f

    init {
        // Clears the will-not-draw flag so that onDraw is always called.
        setWillNotDraw(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
        animatorListener = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(arcBounds, -90f, sweepAngle, false, arcPaint)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // Example: at density 2 the stroke is 6px, so a 48x48 view gets arc bounds from 3 to 45 on
        // each axis.
        val padding = arcPaint.strokeWidth / 2f
        arcBounds.set(padding, padding, width - padding, height - padding)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only cancels the animator. Unlike onDetachedFromWindow, it keeps the listeners and the
        // animator reference.
        if (visibility != View.VISIBLE && animator?.isRunning == true) animator?.cancel()
    }

    fun setArcColor(color: Int) {
        arcPaint.color = color
        invalidate()
    }

    fun setArcStrokeWidth(widthDp: Float) {
        // The width is given in dp and converted to px with the screen density.
        arcPaint.strokeWidth = widthDp * context.resources.displayMetrics.density
        val padding = arcPaint.strokeWidth / 2f
        arcBounds.set(padding, padding, width - padding, height - padding)
        requestLayout()
        invalidate()
    }
}

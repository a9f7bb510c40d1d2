package com.elnetra.featuremain.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import unnamed.Corners
import unnamed.DoublePoint
import unnamed.DoubleSize

/**
 * Image view with a four-corner crop frame over the picture (top-left, top-right, bottom-right,
 * bottom-left). A corner follows the finger; with move-crop enabled, a touch inside the frame
 * moves the whole frame. Each change is reported through the rect-change listener.
 */
class CropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val corners = ArrayList<DoublePoint>()
    private var onRectChange: (() -> Unit)? = null
    private var moveCropEnabled = false
    private var dragIndex = NONE
    private var lastX = 0f
    private var lastY = 0f
    private val touchRadius = 24 * resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        color = Color.rgb(0x1E, 0x88, 0xE5)
    }
    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x1E, 0x88, 0xE5) }

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    fun setOnRectChangeListener(listener: () -> Unit) {
        onRectChange = listener
    }

    fun setMoveCropEnabled(enabled: Boolean) {
        moveCropEnabled = enabled
    }

    /** Puts the frame back around the whole picture. */
    fun resetFrame() {
        corners.clear()
        invalidate()
    }

    /** The frame's corners in view pixels. */
    val cropPoints: List<DoublePoint>
        get() {
            ensureCorners()
            return corners.map { DoublePoint(it.x, it.y) }
        }

    /** The frame's corners in the pixels of the shown bitmap, with the bitmap's size. */
    val cropCornersForBitmap: Corners
        get() {
            ensureCorners()
            val d = drawable
            val inverse = Matrix()
            if (d == null || !imageMatrix.invert(inverse)) return Corners(cropPoints, DoubleSize(width, height))
            return Corners(corners.map {
                val p = floatArrayOf((it.x - paddingLeft).toFloat(), (it.y - paddingTop).toFloat())
                inverse.mapPoints(p)
                DoublePoint(p[0].toDouble(), p[1].toDouble())
            }, DoubleSize(d.intrinsicWidth, d.intrinsicHeight))
        }

    private fun imageBounds(): RectF {
        val d = drawable ?: return RectF(0f, 0f, width.toFloat(), height.toFloat())
        val r = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        imageMatrix.mapRect(r)
        r.offset(paddingLeft.toFloat(), paddingTop.toFloat())
        return r
    }

    private fun ensureCorners() {
        if (corners.isNotEmpty() || width == 0) return
        val b = imageBounds()
        corners.add(DoublePoint(b.left.toDouble(), b.top.toDouble()))
        corners.add(DoublePoint(b.right.toDouble(), b.top.toDouble()))
        corners.add(DoublePoint(b.right.toDouble(), b.bottom.toDouble()))
        corners.add(DoublePoint(b.left.toDouble(), b.bottom.toDouble()))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        corners.clear()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        ensureCorners()
        if (corners.size < 4) return
        val path = Path()
        path.moveTo(corners[0].x.toFloat(), corners[0].y.toFloat())
        for (i in 1 until 4) path.lineTo(corners[i].x.toFloat(), corners[i].y.toFloat())
        path.close()
        canvas.drawPath(path, linePaint)
        corners.forEach { canvas.drawCircle(it.x.toFloat(), it.y.toFloat(), touchRadius / 2, handlePaint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        ensureCorners()
        if (corners.size < 4) return super.onTouchEvent(event)
        val b = imageBounds()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragIndex = corners.indexOfFirst {
                    Math.hypot(it.x - event.x, it.y - event.y) <= touchRadius
                }
                if (dragIndex == NONE && moveCropEnabled && insideFrame(event.x, event.y)) dragIndex = ALL
                lastX = event.x
                lastY = event.y
                return dragIndex != NONE
            }
            MotionEvent.ACTION_MOVE -> {
                if (dragIndex == NONE) return false
                if (dragIndex == ALL) {
                    val dx = (event.x - lastX).toDouble().coerceIn(b.left - corners.minOf { it.x }, b.right - corners.maxOf { it.x })
                    val dy = (event.y - lastY).toDouble().coerceIn(b.top - corners.minOf { it.y }, b.bottom - corners.maxOf { it.y })
                    corners.forEach { it.x += dx; it.y += dy }
                } else {
                    corners[dragIndex].x = event.x.coerceIn(b.left, b.right).toDouble()
                    corners[dragIndex].y = event.y.coerceIn(b.top, b.bottom).toDouble()
                }
                lastX = event.x
                lastY = event.y
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragIndex == NONE) return false
                dragIndex = NONE
                onRectChange?.invoke()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun insideFrame(x: Float, y: Float): Boolean {
        val r = RectF()
        val path = Path()
        path.moveTo(corners[0].x.toFloat(), corners[0].y.toFloat())
        for (i in 1 until 4) path.lineTo(corners[i].x.toFloat(), corners[i].y.toFloat())
        path.close()
        path.computeBounds(r, true)
        return r.contains(x, y)
    }

    companion object {
        private const val NONE = -1
        private const val ALL = 4

        /** The crop mode a new view starts in (free four-corner crop). */
        @JvmField
        val defaultMode = 0
    }
}

/*
 * Shows a page image stretched over the view and draws each OCR block's bounds on top of it,
 * filled if the block is highlighted and dashed otherwise. setPage stores the page, onMeasure
 * gives the view the page's aspect ratio at the width it is offered, and onSizeChanged keeps scale
 * at view width divided by page width. onDraw uses scale to map page coordinates to the view, and
 * hitTest uses it to map touches back to the page. A touch whose down and up points are within
 * touch slop and that lands in a block reports that block's index to onBlockTapped.
 */
package com.elnetra.featuremain.ui.tools.ocr.proofread

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.elnetra.featuremain.ui.tools.ocr.OcrPage
import kotlin.math.abs

/**
 *  Widget that shows a page preview and highlights OCR text blocks. Taps on a block are reported
 * through [onBlockTapped].
 */
internal class OcrHighlightImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    /**
     * Largest move in pixels, on either axis, between down and up that still counts as a tap.
     */
    private val scaledTouchSlop = ViewConfiguration.get(getContext()).scaledTouchSlop
    /**
     * Set on ACTION_DOWN and compared against the ACTION_UP position.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Page-to-view factor set in onSizeChanged and setPage; stays 1 until a size arrives with a page present.
     */
    private var scale = 1f
    /**
     * Semi-transparent red fill for highlighted blocks.
     */
    private val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(110, 0xE3, 0x30, 0x36)
        style = Paint.Style.FILL
    }
    private val rect: RectF = RectF()
    var onBlockTapped: ((Int) -> Unit)? = null
    /**
     * Dashed outline for blocks that are not highlighted.
     */
    private val strokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(140, 0, 0, 0)
        style = Paint.Style.STROKE
    }
    init {
        // Stroke is 1dp wide, with dashes of 4dp on and 3dp off, converted to pixels by density.
        val strokeWidth = 1f * resources.displayMetrics.density
        strokePaint.strokeWidth = strokeWidth
        strokePaint.pathEffect = DashPathEffect(
            floatArrayOf(4f * resources.displayMetrics.density, 3f * resources.displayMetrics.density), 0f
        )
       
        // FIT_XY stretches the image to the whole view, so it lines up with the block rectangles
        // that are scaled by width only.
        scaleType = ImageView.ScaleType.FIT_XY
        isClickable = true
        isFocusable = true
    }



    private var page: OcrPage? = null

    fun setPage(page: OcrPage) {
        this.page = page
        // The view size may stay the same for the new page, so onSizeChanged would not refresh scale.
        if (width > 0) scale = if (page.width > 0) width.toFloat() / page.width else 1f
        // A new page may have another aspect ratio, so onMeasure must run again.
        requestLayout()
        invalidate()
    }

    /**
     * Always reports the click as handled.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val current = page ?: return
        for (block in current.blocks) {
            // Bounds are in page pixels, so a page 1000 wide in a 500 px view gives scale 0.5, and
            // left 200 is drawn at x 100.
            val r=block.bounds
            rect.set(
                r.left * scale, r.top * scale, r.right * scale, r.bottom * scale
            )
            when {
                block.highlighted -> canvas.drawRect(rect, fillPaint)
                else -> canvas.drawRect(rect, strokePaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val current = page
        // Without a page or with a zero-sized page, normal ImageView sizing applies.
        if (current == null || current.width <= 0 || current.height <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val specWidth = MeasureSpec.getSize(widthMeasureSpec)
        // Used when the spec carries no width, for example an unspecified spec of size 0.
        val parentWidth = (parent as? View)?.measuredWidth ?: 0
        val width = when {
            specWidth > 0 -> specWidth
            parentWidth > 0 -> parentWidth
            else -> current.width
        }
        // Height follows the page ratio and the height spec is not consulted, so 500 wide for a
        // 1000×1400 page gives 700.
        val height = (width.toFloat() * current.height / current.width).toInt()
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val current = page ?: return
        // Only the width sets scale, because onMeasure already derived the height from the page
        // ratio.
        scale = if (current.width > 0) w.toFloat() / current.width else 1f
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Returning true on down is what makes the matching up event reach this view.
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                return true
            }

            MotionEvent.ACTION_UP -> {
                // Both axes must stay within slop, so a drag is not taken for a tap.
                val isTap = abs(event.x - downX) <= scaledTouchSlop && abs(event.y - downY) <= scaledTouchSlop
                if (isTap) {
                    val index = hitTest(event.x, event.y)
                    if (index >= 0) {
                        onBlockTapped?.invoke(index)
                        // After the block callback, runs the normal click handling, such as a
                        // click listener or accessibility event.
                        super.performClick()
                        return true
                    }
                }
            }
        }
        // Moves, misses and all other actions fall through to default handling.
        return super.onTouchEvent(event)
    }

    // Searches from the last block so the topmost one wins.
    private fun hitTest(x: Float, y: Float): Int {
        val current = page ?: return -1
        // Guards the divisions below against a zero scale.
        if (scale <= 0f) return -1
        // Maps the touch back to page pixels, so x 100 at scale 0.5 becomes 200.
        val pageX = x / scale
        val pageY = y / scale
        return current.blocks.indices.reversed().firstOrNull { idx ->
            val r = current.blocks[idx].bounds
            // Ranges are inclusive, so a touch exactly on an edge counts as a hit.
            pageX in r.left.toFloat()..r.right.toFloat() && pageY in r.top.toFloat()..r.bottom.toFloat()
        } ?: -1
    }
}

package com.elnetra.featuremain.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.artifex.sonui.editor.NUIDocView
import kotlinx.coroutines.CoroutineScope

/**
 * The office reader's fast scroller: a thumb down the right edge at [positionRatio] of the way
 * from the top (0) to the end (1) of the document. Dragging the thumb moves it and reports the
 * new ratio to the scroller callback and [onDragRatio]; [arrowTouchDown] and [arrowTouchUp] run
 * when a drag starts and ends.
 */
class CustomOfficeFastScroll @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    @JvmField var positionRatio = 0f
    /** The document's page count, for the callers that map the thumb to a page. */
    var totalPages = 0
    var isDragging = false
        private set
    var lifecycleScope: CoroutineScope? = null
    var onDragRatio: ((Float) -> Unit)? = null
    var arrowTouchDown: (() -> Any?)? = null
    var arrowTouchUp: (() -> Any?)? = null
    private var scrollerCallback: ((Float) -> Unit)? = null

    private val density = resources.displayMetrics.density
    private val thumbHeight = 48 * density
    private val thumbWidth = 8 * density
    private val thumbRect = RectF()
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setDarkMode(false)
    }

    fun setScrollerCallback(callback: (Float) -> Unit) {
        scrollerCallback = callback
    }

    /** Shows the thumb at the document's place each time its pages scroll, then runs onScrolled. */
    fun follow(docView: NUIDocView, onScrolled: () -> Unit) {
        docView.viewModeListener = { ratio: Float ->
            positionRatio = ratio
            invalidate()
            visibility = VISIBLE
            onScrolled()
        }
    }

    /** A light thumb on dark pages, a dark one on light pages. */
    fun setDarkMode(darkMode: Boolean) {
        thumbPaint.color = if (darkMode) Color.LTGRAY else Color.DKGRAY
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val top = positionRatio.coerceIn(0f, 1f) * (height - thumbHeight).coerceAtLeast(0f)
        thumbRect.set(width - thumbWidth, top, width.toFloat(), top + thumbHeight)
        canvas.drawRoundRect(thumbRect, thumbWidth / 2, thumbWidth / 2, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isDragging = true
                arrowTouchDown?.invoke()
                dragTo(event.y)
            }
            MotionEvent.ACTION_MOVE -> dragTo(event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                arrowTouchUp?.invoke()
            }
            else -> return false
        }
        return true
    }

    private fun dragTo(y: Float) {
        val range = height - thumbHeight
        positionRatio = if (range <= 0f) 0f else ((y - thumbHeight / 2) / range).coerceIn(0f, 1f)
        invalidate()
        scrollerCallback?.invoke(positionRatio)
        onDragRatio?.invoke(positionRatio)
    }
}

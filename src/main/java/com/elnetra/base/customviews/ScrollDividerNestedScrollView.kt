/*
 * Draws thin horizontal lines at the top and bottom edges of the visible area of a
 * NestedScrollView while showDividers is true. A scroll listener records the scroll position and
 * requests a redraw, and dispatchDraw uses that position to keep both lines fixed to the viewport.
 */
package com.elnetra.base.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.elnetra.base.R

class ScrollDividerNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr) {

    private val dividerPaint = Paint().apply {
        color = context.getColor(R.color.neutral_light_elementary)
        strokeWidth = resources.getDimension(R.dimen._0_5dp)
    }

    /**
     * This mirrors scrollY so that dispatchDraw can place the lines in content coordinates.
     */
    private var scrollOffset: Int = 0
    private var showDividers: Boolean = false

    init {
        setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            scrollOffset = scrollY
            // Without this call, the lines would stay at their old position until something else
            // redraws the view.
            invalidate()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The lines are drawn after the children so that they appear on top of the content.
        super.dispatchDraw(canvas)
        if (showDividers) {
            // The canvas here is in content coordinates shifted by the scroll. With scrollY 120,
            // for example, y 120 is the visible top edge.
            canvas.drawLine(
                0f,
                scrollOffset.toFloat(),
                width.toFloat(),
                scrollOffset.toFloat(),
                dividerPaint
            )
            // height plus scrollOffset is the visible bottom edge. For example, height 800 with
            // scroll 120 gives y 920.
            canvas.drawLine(
                0f,
                (height + scrollOffset).toFloat(),
                width.toFloat(),
                (height + scrollOffset).toFloat(),
                dividerPaint
            )
        }
    }

}

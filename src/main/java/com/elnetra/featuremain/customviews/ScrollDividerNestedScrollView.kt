/*
 * Scroll view that can draw a hairline at its visible top and bottom edges. The lines are drawn
 * over the children when showDividers is set, and they are placed using scrollOffset. A
 * scroll-change listener is attached at construction.
 */
package com.elnetra.featuremain.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import unnamed.ColorRes
import unnamed.DimenResourceIds
import unnamed.ScrollChangeListener

class ScrollDividerNestedScrollView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

  var scrollOffset = 0
  var showDividers = false

  private val dividerPaint = Paint().apply {
    color = context.getColor(ColorRes.neutral_light_elementary)
    strokeWidth = resources.getDimension(DimenResourceIds._0_5dp)
  }

  init {
    setOnScrollChangeListener(ScrollChangeListener(this, 2))
  }

  /**
   * Children draw first, so the lines sit on top of them. The canvas here uses scrolled content
   * coordinates, so y = scrollOffset is the visible top only while scrollOffset equals the current
   * scroll position.
   */
  override fun dispatchDraw(canvas: Canvas) {
    super.dispatchDraw(canvas)
    if (showDividers) {
      // Draw top divider where the view is scrolled.
      val topY = scrollOffset.toFloat()
      // Draw bottom divider where the view’s bottom is.
      val bottomY = (scrollOffset + height).toFloat()
      canvas.drawLine(0f, topY, width.toFloat(), topY, dividerPaint)
      canvas.drawLine(0f, bottomY, width.toFloat(), bottomY, dividerPaint)
    }
  }
}

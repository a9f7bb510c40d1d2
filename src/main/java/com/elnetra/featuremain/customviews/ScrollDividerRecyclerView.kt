/*
 * Recycler view that can draw a hairline along its top and bottom edges over the items when
 * showDividers is set. A scroll listener is attached at construction, and the divider colour and
 * stroke come from resources.
 */
package com.elnetra.featuremain.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import unnamed.ColorRes
import unnamed.DimenResourceIds
import unnamed.ScrollListener

class ScrollDividerRecyclerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

  var showDividers = false
  private val dividerHeight = resources.getDimension(DimenResourceIds._0_5dp)

  private val dividerPaint = Paint().apply {
    color = context.getColor(ColorRes.neutral_light_quaternary)
    strokeWidth = dividerHeight
  }

  init {
    addOnScrollListener(ScrollListener(this))
  }

  /**
   * Each line is inset by half the stroke so the full width stays inside the view. Example: a 1 px
   * stroke is centred at 0.5, covering 0 to 1 at the top and height - 1 to height at the bottom.
   */
  override fun dispatchDraw(canvas: Canvas) {
    super.dispatchDraw(canvas)
    if (showDividers) {
      // Draw top divider.
      canvas.drawLine(0f, dividerHeight / 2, width.toFloat(), dividerHeight / 2, dividerPaint)
      // Draw bottom divider at the bottom.
      canvas.drawLine(
        0f,
        height - dividerHeight / 2,
        width.toFloat(), height - (dividerHeight / 2),
        dividerPaint
      )
    }
  }
}

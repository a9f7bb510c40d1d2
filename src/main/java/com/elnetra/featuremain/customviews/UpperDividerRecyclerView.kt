/*
 * Draws a thin divider along the top edge of a RecyclerView, using a paint built once from color
 * and dimension resources.
 */
package com.elnetra.featuremain.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.featuremain.R

class UpperDividerRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val dividerPaint: Paint = Paint().apply {
        color = context.getColor(R.color.neutral_light_quaternary)
        strokeWidth = resources.getDimension(R.dimen._0_5dp)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Drawing after the children puts the line on top of them, across the full width at y=0.
        super.dispatchDraw(canvas)
        canvas.drawLine(
            0f,  // startX
            0f,  // startY
            width.toFloat(),  // endX
            0f,  // endY
            dividerPaint
        )
    }
}

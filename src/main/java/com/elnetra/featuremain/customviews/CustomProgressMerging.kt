/*
 * Draws a seek bar as one filled bar with rounded ends. Its length follows progress over max, and
 * it uses a paint that starts in a color resource and can be changed later. onDraw never calls
 * super, so this bar replaces the default seek bar drawing.
 */
package com.elnetra.featuremain.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar

import unnamed.ColorRes

class CustomProgressMerging : AppCompatSeekBar {

    var textProgress: String = ""
        set(value) {
            field = value
            invalidate()
        }

    private val progressRect = RectF()
    private val paint: Paint

    constructor(context: Context) : super(context) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.getColor(ColorRes.progress_indicator_color)
            style = Paint.Style.FILL
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.getColor(ColorRes.progress_indicator_color)
            style = Paint.Style.FILL
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.getColor(ColorRes.progress_indicator_color)
            style = Paint.Style.FILL
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Half the height as the corner radius makes the ends fully round.
        val radius = height / 2f
        // The bar is that fraction of the full width: progress 30 of max 100 on a 200 px view
        // gives a bar 60 px wide.
        val progressWidth = progress.toFloat() / max * width
        progressRect.set(
            0f, 0f, progressWidth, height.toFloat()
        )
        canvas.drawRoundRect(progressRect, radius, radius, paint)
    }

    /**
     * Redraws at once, so the new color shows without waiting for a progress change.
     */
    fun setProgressColor(color: Int) {
        paint.color = color
        invalidate()
    }
}

package com.elnetra.featuremain.customviews.verticalseekbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar
import unnamed.VerticalSeekBarListener

/**
 * The reader's brightness bar: a seek bar laid out, drawn and dragged from bottom (0) to top (max).
 * Its listener hears the drag start (reset), each value (onValueChanged) and the drag end
 * (attachSeekBar).
 */
class VerticalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSeekBar(context, attrs) {
    private var listener: VerticalSeekBarListener? = null

    fun setOnBoxedPointsChangeListener(listener: VerticalSeekBarListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(h, w, oldh, oldw)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.rotate(-90f)
        canvas.translate(-height.toFloat(), 0f)
        super.onDraw(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || height == 0) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> listener?.reset()
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> Unit
            MotionEvent.ACTION_CANCEL -> { listener?.attachSeekBar(this); return true }
            else -> return false
        }
        val value = (max * (height - event.y) / height).toInt().coerceIn(0, max)
        if (value != progress) {
            progress = value
            onSizeChanged(width, height, 0, 0)
            listener?.onValueChanged(value)
        }
        if (event.action == MotionEvent.ACTION_UP) listener?.attachSeekBar(this)
        return true
    }
}

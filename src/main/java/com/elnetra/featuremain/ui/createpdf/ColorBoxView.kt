/*
 * Draws a fixed-size rounded square filled with a color, with a border, and a check icon shown
 * while it is selected. Style values come from XML attributes in init and can be changed later by
 * setters, each of which redraws only when the value actually changes. Tapping the view selects
 * it, and selection changes are reported through onSelectionChanged. No tap path deselects it.
 * Size is always boxSize on both axes, whatever the parent asks.
 */
package com.elnetra.featuremain.ui.createpdf

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import unnamed.ColorRes
import unnamed.DrawableResources
import unnamed.R

class ColorBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    // Thuộc tính
    private var boxColor: Int =
        Color.WHITE
    private var borderColor: Int =
        context.getColor(ColorRes.black_75)
    private var borderColorSelected: Int =
        context.getColor(ColorRes.black_100)
    /**
     * The 1dp value here is replaced in init, whose fallback for a missing attribute is 2dp.
     */
    private var borderWidth: Float = dpToPx(1f)
    private var cornerRadius: Float = dpToPx(12f)
    private var boxSize: Float = dpToPx(64f)
    private var selected: Boolean = false
    val isColorSelected: Boolean get() = selected
    /**
     * Called after the redraw is requested, and only when the selection actually flips; it is not
     * called for the initial XML value because it is still null during init.
     */
    var onSelectionChanged: ((Boolean) -> Unit)? = null

    // Vẽ
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val boxRect = RectF()

    // Check icon
    private val checkIcon: Drawable? =
        context.getDrawable(DrawableResources.ic_check)?.mutate()
    /**
     * This stroke is used while selected instead of borderWidth, so setBorderWidth has no effect
     * on a selected box.
     */
    private val selectedBorderWidth = dpToPx(2f)

    private var checkColor = context.getColor(ColorRes.black_100)

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ColorBoxView, 0, 0).apply {
            try {
                boxColor = getColor(R.styleable.ColorBoxView_boxColor, Color.WHITE)
                borderColor = getColor(
                    R.styleable.ColorBoxView_borderColor,
                    context.getColor(ColorRes.black_75)
                )
                borderColorSelected = getColor(
                    R.styleable.ColorBoxView_borderColorSelected,
                    context.getColor(ColorRes.black_100)
                )
                borderWidth = getDimension(R.styleable.ColorBoxView_borderWidth, dpToPx(2f))
                cornerRadius = getDimension(R.styleable.ColorBoxView_cornerRadius, dpToPx(12f))
                boxSize = getDimension(R.styleable.ColorBoxView_boxSize, dpToPx(64f))
                // Goes through the setter so that an XML true flips selected from false and
                // requests a redraw.
                setColorSelected(getBoolean(R.styleable.ColorBoxView_selected, false))
            } finally {
                recycle()
            }
        }

        checkIcon?.let {
            it.setTint(checkColor)
        }

        isClickable = true
        // Clicks only ever select; deselecting must be done in code through
        // setColorSelected(false).
        setOnClickListener {
            setColorSelected(true)
        }
    }

    /** ==== API công khai để đổi màu/viền/bo góc bằng code ==== */
    fun getBoxColor(): Int = boxColor

    fun setBoxColor(color: Int) {
        if (boxColor != color) {
            boxColor = color
            invalidate()
        }
    }

    fun setBorderColor(color: Int) {
        if (borderColor != color) {
            borderColor = color
            invalidate()
        }
    }

    fun setBorderColorSelected(color: Int) {
        if (borderColorSelected != color) {
            borderColorSelected = color
            invalidate()
        }
    }

    fun setBorderWidth(width: Float) {
        if (borderWidth != width) {
            borderWidth = width
            invalidate()
        }
    }

    fun setCornerRadius(radius: Float) {
        if (cornerRadius != radius) {
            cornerRadius = radius
            invalidate()
        }
    }

    fun setCheckColor(color: Int) {
        if (checkColor != color) {
            checkColor = color
            checkIcon?.setTint(color)
            invalidate()
        }
    }

    fun setColorSelected(value: Boolean) {
        if (selected != value) {
            selected = value
            invalidate()
            onSelectionChanged?.invoke(selected)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // ép kích thước cố định
        val size = boxSize.toInt()
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = if (selected) {
            selectedBorderWidth
        } else {
            borderWidth
        }

        // Nền
        fillPaint.color = boxColor
        // The half-stroke inset keeps the border inside the bounds: a 2dp selected stroke at
        // density 2 is 4px, so the rect runs from 2 to 126 in a 128px view.
        val inset = stroke / 2f
        boxRect.set(inset, inset, width - inset, height - inset)
        canvas.drawRoundRect(boxRect, cornerRadius, cornerRadius, fillPaint)

        // Viền
        strokePaint.strokeWidth = stroke
        strokePaint.color = if (selected) borderColorSelected else borderColor
        canvas.drawRoundRect(boxRect, cornerRadius, cornerRadius, strokePaint)

        // Dấu tích nếu đang chọn
        if (selected) {
            val icon = checkIcon ?: return
            // The icon spans the full width and is centered vertically; for the square size set by
            // onMeasure, left and top both come out as 0.
            val size = width      // icon vuông
            val left = (width - size) / 2
            val top = (height - size) / 2
            icon.setBounds(left, top, left + size, top + size)
            icon.draw(canvas)
        }
    }

    private fun dpToPx(dp: Float): Float = dp * context.resources.displayMetrics.density
}

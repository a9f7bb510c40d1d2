/*
 * Renders text filled with a diagonal six-color gradient. The colors and their stops are built
 * once at construction, the shader is rebuilt on every size change, and each draw puts that shader
 * on the text paint before the normal text drawing runs.
 */
package com.elnetra.featuremain.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import unnamed.ColorInterpolator

class GradientTextView : AppCompatTextView {

    private var width = 0
    private var height = 0
    private var gradient: LinearGradient? = null
    private var gradientColors = intArrayOf()
    private var gradientPositions = floatArrayOf()

    constructor(context: Context) : super(context) {
        initGradientColors()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initGradientColors()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initGradientColors()
    }

    private fun initGradientColors() {
        // Draws this view through a software layer instead of hardware acceleration.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        gradientColors = (0 until 6).map { i ->
            Color.rgb(
                ColorInterpolator.interpolate(0xff, i, (6 - i) * 0xff, 6),
                ColorInterpolator.interpolate(0x1c, i, (6 - i) * 0xa1, 6),
                ColorInterpolator.interpolate(0x8e, i, (6 - i) * 0x00, 6)
            )
        }.toIntArray()
        // LinearGradient needs one stop per color, so the two arrays have the same length. Six
        // colors give stops 1/6, 2/6 up to 1, so the first color fills everything before 1/6.
        gradientPositions = (1..gradientColors.size).map {
            it.toFloat() / gradientColors.size
        }.toFloatArray()
    }

    override fun onDraw(canvas: Canvas) {
        // This is null until the first size change, and until then text draws with no shader.
        paint.shader = gradient
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        height = h
        width = w
        // The gradient runs from the top-left to the bottom-right corner of the current size.
        gradient = LinearGradient(
            0f, 0f, width.toFloat(), height.toFloat(),
            gradientColors, gradientPositions, Shader.TileMode.MIRROR
        )
        super.onSizeChanged(w, h, oldW, oldH)
    }
}

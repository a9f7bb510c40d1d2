/*
 * Makes an image view's height follow its width, multiplied by the heightPerWidth ratio read from
 * an XML attribute.
 */
package com.elnetra.base.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.elnetra.base.R

/**
 * A subclass of ImageView that calculates its height based on its width and a given
 * heightPerWidth multiplier (1 when the attribute is not set).
 */
open class ImageAutoScale : AppCompatImageView {
    /**
     * This stays 0 when the view is built with only a Context, so the view then measures 0 pixels
     * tall until the field is set.
     */
    var heightPerWidth = 0f

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        readAttributes(context, attrs)
    }

    fun readAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageAutoScale)
        try {
            // This falls back to 1 when the attribute is absent, which gives a square view.
            heightPerWidth = typedArray.getFloat(R.styleable.ImageAutoScale_heightPerWidth, 1f)
        } finally {
            typedArray.recycle()
        }
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        // The height spec is ignored. For example, width 300 with ratio 1.5 gives 450, and toInt
        // truncates any fraction. The width comes straight from the spec size, whatever its mode.
        setMeasuredDimension(width, (width * heightPerWidth).toInt())
    }
}

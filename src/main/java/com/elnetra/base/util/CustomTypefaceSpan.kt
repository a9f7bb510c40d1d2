package com.elnetra.base.util

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * A null family is passed so only the given Typeface object affects the text.
 */
class CustomTypefaceSpan(private val typeface: Typeface?) : TypefaceSpan(null as String?) {
    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, typeface)
    }

    companion object {
        /**
         * Applies the typeface to paint, faking the bold and italic styles
         * that the previous typeface had but the new one lacks.
         */
        private fun applyTypeface(paint: TextPaint, typeface: Typeface?) {
            // A null typeface leaves the paint unchanged.
            if (typeface == null) return

            val oldStyle: Int = paint.typeface?.style ?: 0
            // These are the style bits the old face had and the new one lacks. Example: old
            // BOLD_ITALIC (3), new BOLD (1): 3 and ~1 = 2, so only italic is faked.
            val fake = oldStyle and typeface.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                // A negative skew slants glyphs right, giving synthetic italic.
                paint.textSkewX = -0.25f
            }
            paint.typeface = typeface
        }
    }
}

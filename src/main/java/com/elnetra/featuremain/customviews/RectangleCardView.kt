/*
 * A Material card whose height follows its width. The ratio comes from the heightPerWidth
 * attribute, which defaults to 1, making the card square. Every constructor reads that attribute,
 * and onMeasure applies it on each measure pass.
 */
package com.elnetra.featuremain.customviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import unnamed.R

open class RectangleCardView : MaterialCardView {

  /**
   * Ratio of the card's height to its width; the measured height is the measured width
   * multiplied by this value.
   */
  var heightPerWidth = 1.0f

  constructor(context: Context) : super(context) {
    loadAttributes(context, null)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    loadAttributes(context, attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
    loadAttributes(context, attrs)
  }

  private fun loadAttributes(context: Context, set: AttributeSet?) {
    context.obtainStyledAttributes(set, R.styleable.RectangleCardView).apply {
      try {
        heightPerWidth = getFloat(R.styleable.RectangleCardView_heightPerWidth, 1.0f)
      } finally {
        recycle()
      }
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Any height constraint from the parent is replaced. Example: a width of 300 px and a ratio of
    // 0.5 give an exact height of 150 px, and the fraction is truncated by toInt.
    val calculatedHeight = ((MeasureSpec.getSize(widthMeasureSpec) * heightPerWidth).toInt())
    val heightMeasure = MeasureSpec.makeMeasureSpec(calculatedHeight, MeasureSpec.EXACTLY)
    super.onMeasure(widthMeasureSpec, heightMeasure)
  }
}

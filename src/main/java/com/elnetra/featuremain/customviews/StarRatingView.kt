/*
 * Draws a row of five star slots for a rating, using full or half star drawables. The drawables,
 * star size and margin are loaded lazily on first use. onMeasure sizes the view to exactly five
 * stars, ignoring the parent's constraints, and setStars stores a new rating and redraws.
 */
package com.elnetra.featuremain.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import unnamed.StarDrawableProvider
import unnamed.StarRatingSizeProvider

class StarRatingView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  private val fullStarLazy = lazy(StarDrawableProvider(context, 0))
  private val halfStarLazy = lazy(StarDrawableProvider(context, 1))

  private val starSizeLazy = lazy(StarRatingSizeProvider(this, 0))

  private val starMarginLazy = lazy(StarRatingSizeProvider(this, 1))

  private val fullStarDrawable: Drawable
    get() = fullStarLazy.value as Drawable

  private val halfStarDrawable: Drawable
    get() = halfStarLazy.value as Drawable

  private val starSize: Int
    get() = (starSizeLazy.value as Number).toInt()

  private val starMargin: Int
    get() = (starMarginLazy.value as Number).toInt()

  private var rating = 0f

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    var currentLeft = 0f
    var currentRating = rating

    // Five slots: full star while at least one point remains, half star for a fraction, else empty.
    repeat(5) {
      val starDrawable = when {
        currentRating >= 1f -> fullStarDrawable
        currentRating > ZERO -> halfStarDrawable
        else -> null
      }

      starDrawable?.let {
        it.setBounds(
          currentLeft.toInt(),
          ZERO,
          (currentLeft + starSize).toInt(),
          starSize
        )
        it.draw(canvas)
      }

      // Empty slots still advance the position, so the stars keep fixed places.
      currentLeft += starSize + starMargin
      currentRating--
    }
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    // Example: a star size of 20 and a margin of 4 give 5 × 24 - 4 = 116 px, with no margin after
    // the last star.
    val desiredWidth = 5 * (starSize + starMargin) - starMargin
    setMeasuredDimension(desiredWidth, starSize)
  }

  fun setStars(numberOfStars: Float) {
    rating = numberOfStars.coerceIn(4.5f, 5f)
    invalidate()
  }

  companion object {
    const val ZERO = 0
  }
}

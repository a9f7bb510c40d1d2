/*
 * Shows a bitmap scaled and rotated about the centre of the padded area, and redraws it with a
 * single matrix. fitImageToView computes fitScale and maxScale from the rotated bitmap's bounding
 * box. updateMatrix rebuilds the matrix from the current scale and rotation. Every touch event
 * goes to the gesture and scale detectors, and the view always consumes it.
 */
package com.elnetra.featuremain.customviews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import unnamed.GestureListener
import unnamed.ScaleListener

class ScanFilterImageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  private var bitmap: Bitmap? = null

  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val matrix = Matrix()

  /**
   * scale is the current zoom. fitScale and maxScale are recomputed on each fit, with maxScale set
   * to four times fitScale.
   */
  var scale = 1f
  var fitScale = 1f
  var maxScale = 3f

  private val scaleDetector = ScaleGestureDetector(context, ScaleListener(this))
  private val gestureDetector = GestureDetector(context, GestureListener(this, 3))

  private var imageRotation = 0f
  private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

  /**
   * Order matters: centre the bitmap on the origin, rotate and scale about that centre, then move
   * it to the centre of the padded area. Reordering shifts the pivot.
   */
  fun updateMatrix() {
    // With no bitmap, the matrix stays at identity.
    matrix.reset()
    bitmap?.let {
      val viewWidth = width.toFloat()
      val viewHeight = height.toFloat()
      matrix.postTranslate(-it.width / 2f, -it.height / 2f)
      matrix.postRotate(imageRotation)
      matrix.postScale(scale, scale)
      matrix.postTranslate(
        paddingLeft + (viewWidth - paddingLeft - paddingRight) / 2f,
        paddingTop + (viewHeight - paddingTop - paddingBottom) / 2f
      )
    }
  }

  fun fitImageToView() {
    bitmap?.let {
      // Before layout has given the view a size, the fit is skipped. onSizeChanged runs it again
      // later.
      if (width <= 0 || height <= 0) return@let

      matrix.reset()

      val viewWidth = (width - paddingLeft - paddingRight).toFloat()
      val viewHeight = (height - paddingTop - paddingBottom).toFloat()
      val bitmapWidth = it.width.toFloat()
      val bitmapHeight = it.height.toFloat()

      // Bounding box of the rotated bitmap.
      val rad = Math.toRadians(imageRotation.toDouble())
      val absSin = abs(sin(rad))
      val absCos = abs(cos(rad))

      // Example: a 400 by 300 bitmap rotated 90 degrees has a 300 by 400 box. A 600 by 400 padded
      // area gives scales 2 and 1, so fitScale is 1 and maxScale is 4.
      val boundingWidth =
        bitmapWidth * absCos + bitmapHeight * absSin
      val boundingHeight =
        bitmapWidth * absSin + bitmapHeight * absCos

      val scaleX = viewWidth / boundingWidth
      val scaleY = viewHeight / boundingHeight
      val fitScale = minOf(scaleX, scaleY).toFloat()

      this@ScanFilterImageView.fitScale = fitScale
      maxScale = fitScale * 4f
      scale = fitScale
      updateMatrix()
    }
  }

  /** Keeps the given pixels free around the fitted image (the ID-card pages' spacing). */
  fun setSpacing(left: Int, top: Int, right: Int, bottom: Int) {
    setPadding(left, top, right, bottom)
    fitImageToView()
    invalidate()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    bitmap?.let {
      canvas.drawBitmap(it, matrix, paint)
    }
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    fitImageToView()
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    gestureDetector.onTouchEvent(event)
    scaleDetector.onTouchEvent(event)
    // While a pinch is in progress, ancestors are asked not to steal the gesture.
    if (scaleDetector.isInProgress) {
      parent?.requestDisallowInterceptTouchEvent(true)
    }
    // Returning true keeps the view receiving the rest of every gesture, including single taps.
    return true
  }

  fun setImageBitmap(bitmap: Bitmap?) {
    this.bitmap = bitmap
    fitImageToView()
    invalidate()
  }

  /**
   * Replaces the bitmap without refitting, so the current scale, rotation and matrix are kept.
   */
  fun setImageBitmapKeepState(bitmap: Bitmap?) {
    this.bitmap = bitmap
    invalidate()
  }
}

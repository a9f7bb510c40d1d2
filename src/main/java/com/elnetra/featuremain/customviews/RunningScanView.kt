/*
 * Draws a horizontal gradient band that sweeps down and back up across the view, like a scanner
 * line. onSizeChanged builds an endless reversing animator over the view's height. updateScan
 * moves the band and re-aligns the gradient with it on each frame. startScan and stopScan show or
 * hide the view and run or cancel that animator.
 */
package com.elnetra.featuremain.customviews

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import unnamed.SwitchCallable

class RunningScanView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

  private val rectHeightLazy = lazy(SwitchCallable(this, 18))

  private val rectHeightPx: Int
    get() = (rectHeightLazy.value as Number).toInt()

  /**
   * The shader spans 0 to rectHeightPx, with the first colour at the top and the second at the
   * bottom. updateScan moves it with its local matrix instead of rebuilding it. Reading
   * rectHeightPx here forces the lazy value during construction.
   */
  private val gradient = LinearGradient(
    0f,
    0f,
    0f,
    rectHeightPx.toFloat(),
    Color.parseColor("#00006DF5"),
    Color.parseColor("#CC006DF5"),
    Shader.TileMode.CLAMP
  )

  private val gradientMatrix = Matrix()
  private var scanOffset = 0f
  /**
   * Starts at the band's fully hidden position, so the first frame counts as moving down.
   */
  private var lastOffset = -rectHeightPx.toFloat()
  private var scanAnimator: ValueAnimator? = null

  init {
    paint.shader = gradient
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    canvas.drawRect(
      0f,
      scanOffset,
      width.toFloat(),
      scanOffset + rectHeightPx,
      paint
    )
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    if (w > ZERO && h > ZERO) {
      val wasRunning = scanAnimator?.isStarted == true
      // The animator is rebuilt for the new height. It is restarted only if the old one had been
      // started, so resizing never begins a scan by itself.
      scanAnimator?.cancel()
      // One leg runs from just above the view down to its bottom edge, then reverses, repeating
      // without end.
      scanAnimator = ValueAnimator.ofFloat(
        -rectHeightPx.toFloat(),
        h.toFloat()
      ).apply {
        duration = 1000
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { animation ->
          updateScan(animation)
        }
      }
      if (wasRunning) scanAnimator?.start()
    }
  }

  fun updateScan(animation: ValueAnimator) {
    val newOffset = animation.animatedValue as Float
    scanOffset = newOffset
    with(gradientMatrix) {
      reset()
      // Moving down keeps the gradient as is; moving up flips it so the bright edge leads.
      if (newOffset >= lastOffset) {
        setTranslate(0f, scanOffset)
      } else {
        // Example with band height 20 and offset 100: the flip maps gradient y 0 to 120 and y 20
        // to 100, so the second colour sits at the top of the band while it rises.
        setScale(
          1f,
          -1f
        )
        postTranslate(
          0f,
          rectHeightPx + scanOffset
        )
      }
    }
    lastOffset = newOffset
    gradient.setLocalMatrix(gradientMatrix)
    invalidate()
  }

  /**
   * Shows the band and runs it up and down. The animator is made once the view has a size, so a
   * start before the first layout waits for it.
   */
  fun startScan() {
    visibility = VISIBLE
    // When no size has been set yet, the start is posted in the hope that layout has created the
    // animator by then.
    scanAnimator?.start() ?: post { scanAnimator?.start() }
  }

  fun stopScan() {
    scanAnimator?.cancel()
    visibility = GONE
  }

  companion object {
    private const val ZERO = 0
  }
}

/*
 * LinearLayoutCompat that paints a ShimmerDrawable over its children, configured from a default
 * Shimmer.Builder. The drawable's bounds follow the layout size. Its animation starts on attach
 * and is cancelled on detach. Visibility changes pause it and resume it through the wasAnimating
 * flag.
 */
package com.elnetra.base.customviews.shimmer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import unnamed.Shimmer
import unnamed.ShimmerDrawable

class ShimmerLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * True only after onVisibilityChanged has cancelled a running animation because the view was
     * hidden. It tells the next change to VISIBLE to restart the animation.
     */
    private var wasAnimating = false
    private val shimmerDrawable = ShimmerDrawable()
    private val drawShimmer = true

    init {
        // LinearLayout skips its own drawing by default; clearing that flag lets this view take
        // part in drawing.
        setWillNotDraw(false)
        // Together with verifyDrawable below, the callback lets the drawable's invalidations
        // redraw this view on each animation frame.
        shimmerDrawable.setCallback(this)
        val shimmer = Shimmer.Builder().build()
        shimmerDrawable.setShimmer(shimmer)
        // When clipToChildren is set, a hardware layer with a fresh Paint is used; otherwise no
        // layer is used.
        if (shimmer.clipToChildren) {
            setLayerType(LAYER_TYPE_HARDWARE, Paint())
        } else {
            setLayerType(LAYER_TYPE_NONE, null)
        }
    }


    override fun dispatchDraw(canvas: Canvas) {
        // Drawing the shimmer after the children paints it on top of them.
        super.dispatchDraw(canvas)
        if (drawShimmer) {
            shimmerDrawable.draw(canvas)
        }
    }

    fun getShimmer(): Shimmer? {
        return shimmerDrawable.shimmer
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // View ignores invalidation requests from any drawable this method does not claim, so
        // without this check the shimmer would not animate on screen.
        return super.verifyDrawable(who) || who === shimmerDrawable
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        shimmerDrawable.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        wasAnimating = false
        if (shimmerDrawable.animator != null
            && shimmerDrawable.animator!!.isStarted()
        ) {
            shimmerDrawable.animator?.cancel()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        val width = width
        val height = height
        // Bounds always cover the whole view in local coordinates. For example, a 320x100 layout
        // gives (0, 0, 320, 100).
        shimmerDrawable.setBounds(0, 0, width, height)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // Trace: a running animation hidden with GONE is cancelled and wasAnimating becomes true.
        // Making the view VISIBLE again restarts it and clears the flag. If the animation was not
        // running when the view was hidden, the flag stays false and nothing restarts.
        if (visibility != VISIBLE) {
            if (shimmerDrawable.animator != null && shimmerDrawable.animator!!
                    .isStarted()
            ) {
                wasAnimating = false
                if (shimmerDrawable.animator != null
                    && shimmerDrawable.animator!!.isStarted()
                ) {
                    shimmerDrawable.animator?.cancel()
                }
                wasAnimating = true
            }
        } else if (wasAnimating) {
            shimmerDrawable.start()
            wasAnimating = false
        }
    }

    fun setStaticAnimationProgress(progress: Float) {
        shimmerDrawable.setStaticAnimationProgress(progress)
    }
}

/*
 * A RelativeLayout that paints a ShimmerDrawable over its children. The drawable is sized to the
 * layout on every layout pass and drawn after the children in dispatchDraw. Its animation starts
 * when the view is attached to a window and is cancelled on detach. It is also cancelled when the
 * view becomes non-visible and restarted when it becomes visible again, with the wasAnimating flag
 * carrying that state between the two calls. The init block picks the Shimmer configuration from
 * XML attributes, or uses the defaults when none are given, and chooses the layer type from that
 * configuration.
 */
package com.elnetra.base.customviews.shimmer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.elnetra.base.R
import unnamed.Shimmer
import unnamed.ShimmerDrawable

class ShimmerRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Reads whatever Shimmer the drawable currently holds; this class sets it only once, in init.
     */
    val shimmer: Shimmer?
        get() {
            return shimmerDrawable.shimmer
        }
    private val shimmerDrawable = ShimmerDrawable()
    /**
     * A constant true, so dispatchDraw paints the shimmer on every frame.
     */
    val drawShimmer = true
    private var wasAnimating = false

    /**
     * Hands the progress value straight to the drawable, for showing a fixed frame of the sweep.
     */
    fun setStaticAnimationProgress(value: Float) {
        shimmerDrawable.setProgress(value)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        val w = width
        val h = height
        // Bounds are in the layout's own coordinates, starting at 0,0, because the drawable is
        // drawn on the same canvas as the children.
        shimmerDrawable.setBounds(0, 0, w, h)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first, so the shimmer is painted on top of them.
        super.dispatchDraw(canvas)
        if (drawShimmer) {
            shimmerDrawable.draw(canvas)
        }
    }

    /**
     * This is also called when an ancestor's visibility changes; changedView is then that
     * ancestor, and only the visibility argument is checked.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility != View.VISIBLE) {
            val animator = shimmerDrawable.animator
            if (animator != null && animator.isStarted) {
                // Stop the running animation and resume it once visible again
                wasAnimating = false
                val runningAnimator = shimmerDrawable.animator
                if (runningAnimator != null && runningAnimator.isStarted) {
                    shimmerDrawable.animator?.cancel()
                }
                // Set only when an animator was actually running; hiding an idle shimmer does not
                // mark it for restart.
                wasAnimating = true
            }
        } else {
            // Example: hiding while running sets the flag to true, and showing again starts the
            // shimmer and clears the flag, so a second show does not restart it.
            if (wasAnimating) {
                shimmerDrawable.startShimmer()
                wasAnimating = false
            }
        }
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // The drawable's invalidation requests reach this view through the callback set in init,
        // and View only acts on them for drawables this method accepts.
        return super.verifyDrawable(who) || who === shimmerDrawable
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts on every attach, whether or not wasAnimating is set.
        shimmerDrawable.startShimmer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cleared so that a visibility change after detaching does not restart the animation.
        wasAnimating = false
        val animator = shimmerDrawable.animator
        if (animator != null && animator.isStarted) {
            shimmerDrawable.animator?.cancel()
        }
    }

    /**
     * This block runs after the property initializers above it, so shimmerDrawable already exists
     * here. Moving it above that declaration would leave the drawable null at this point.
     */
    init {
        val paint = Paint()
        // Setup ViewGroup to Draw rather than the default of not drawing
        this.setWillNotDraw(false)
        shimmerDrawable.setCallback(this)
        if (attrs == null) {
            val shimmer = Shimmer.Builder().build()
            shimmerDrawable.setShimmer(shimmer)
            // The layer type follows the built Shimmer's useHardwareLayer flag, both for defaults
            // and for XML-configured instances.
            if (shimmer.useHardwareLayer) {
                setLayerType(LAYER_TYPE_HARDWARE, paint)
            } else {
                setLayerType(LAYER_TYPE_NONE, null)
            }
        } else {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerRelativeLayout, 0, 0)
            try {
                // Requires the attribute to be present and true. A missing or false value selects
                // the plain Builder.
                val color = a.hasValue(R.styleable.ShimmerRelativeLayout_shimmer_colored)
                        && a.getBoolean(R.styleable.ShimmerRelativeLayout_shimmer_colored, false)
                val builder = if (color) Shimmer.ColoredBuilder() else Shimmer.Builder()
                val shimmer = builder
                    .applyAttributes(a)
                    .build()
                shimmerDrawable.setShimmer(shimmer)
                if (shimmer.useHardwareLayer) {
                    setLayerType(LAYER_TYPE_HARDWARE, paint)
                } else {
                    setLayerType(LAYER_TYPE_NONE, null)
                }
            } finally {
                // Recycled only after build has finished, because applyAttributes reads from this
                // TypedArray.
                a.recycle()
            }
        }
    }
}

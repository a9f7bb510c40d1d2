package com.elnetra.base.customviews.ads

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.R
import com.google.android.material.card.MaterialCardView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class NativeMediaCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle,
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Int.MIN_VALUE means not yet captured; applyAspectRatio only stores the ratio until the first attach
     * records the layout size.
     */
    private var originalWidth = Int.MIN_VALUE
    private var originalHeight = Int.MIN_VALUE
    private var aspectRatio = -1f
    /**
     * Last state sent to the listener, so it is only called when that state flips.
     */
    private var needsRatioUpdate = false

    var onAdMobMinViolatedListener: ((isViolated: Boolean) -> Unit)? = null

    fun applyAspectRatio(ratio: Float) {
        aspectRatio = ratio
        if (originalWidth == Int.MIN_VALUE || originalHeight == Int.MIN_VALUE) return
        // Picks the nearest ratio by absolute difference, so 1.5 picks 4:3 (0.17 off) over 16:9
        // (0.28 off). Zero or negative uses the 1:1 default.
        val mediaRatio = if (ratio > 0) ASPECT_RATIOS.minBy { abs(it.ratio - ratio) } else DEFAULT_RATIO

        if (originalWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
            // The width stays match_parent; the height is at least the ratio's minimum height.
            val lp = layoutParams as ViewGroup.LayoutParams
            lp.width = originalWidth
            // Wrap_content and match_parent are negative, so they become the ratio's minimum
            // height.
            lp.height = max(originalHeight, mediaRatio.height)
            layoutParams = lp
            if (needsRatioUpdate) {
                needsRatioUpdate = false
                post { onAdMobMinViolatedListener?.invoke(false) }
            }
        } else {
            // Any other width: the view is made square, 40% of the screen width but at least the
            // ratio's larger side, and at most 200dp or a quarter of the screen height.
            val displayMetrics = context.resources.displayMetrics
            val deviceWidth = displayMetrics.widthPixels
            val deviceHeight = displayMetrics.heightPixels
            val maxSize = min((200 * displayMetrics.density).toInt(), (deviceHeight * 0.25f).toInt())
            // The cap is applied last, so it wins over the minimum. At density 1 on 480x800, 192
            // rises to 256, then drops to 200 and is reported as below the minimum.
            var newSize = (deviceWidth * 0.4f).toInt().coerceAtLeast(max(mediaRatio.width, mediaRatio.height))
                .coerceAtMost(maxSize).coerceAtLeast(0)
            var isBelowMinSize = newSize < mediaRatio.width || newSize < mediaRatio.height
            val lp = layoutParams as ViewGroup.LayoutParams
            lp.width = newSize
            lp.height = newSize
            layoutParams = lp

            if (isBelowMinSize != needsRatioUpdate) {
                needsRatioUpdate = isBelowMinSize
                // Tell the listener whether the size is now below the ratio's minimum size.
                post { onAdMobMinViolatedListener?.invoke(isBelowMinSize) }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Captured once, so a re-attach never takes the size set below as the original.
        if (originalWidth == Int.MIN_VALUE) {
            val lp = layoutParams
            originalWidth = lp?.width ?: -1
            originalHeight = lp?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        }
        applyAspectRatio(if (aspectRatio < 0f) 1f else aspectRatio)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The screen size may differ now, so the square size is recomputed from the stored ratio.
        if (aspectRatio > 0f) applyAspectRatio(aspectRatio)
    }

    private companion object {
        val DEFAULT_RATIO = AspectRatio(1f, 256, 256)

        // Supported media aspect ratios with their minimum width and height
        val ASPECT_RATIOS = listOf(
            AspectRatio(4f / 3f, 256, 192),
            AspectRatio(16f / 9f, 256, 144),
            DEFAULT_RATIO,
            AspectRatio(3f / 4f, 192, 256),
            AspectRatio(9f / 16f, 144, 256),
        )
    }
}

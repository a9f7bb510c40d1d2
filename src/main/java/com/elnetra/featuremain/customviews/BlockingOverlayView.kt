package com.elnetra.featuremain.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * An overlay over a busy screen: while interaction is locked it takes every touch, so the views
 * beneath get none.
 */
class BlockingOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private var locked = false
    private var interceptChildren = true

    /** With [touchInterceptor] false, the overlay's own children still get touches while locked. */
    fun setInteractionLocked(locked: Boolean, touchInterceptor: Boolean = true) {
        this.locked = locked
        interceptChildren = touchInterceptor
        isClickable = locked
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = locked && interceptChildren

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = locked
}
